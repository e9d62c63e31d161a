SHELL = /bin/bash
R = src/main/java/com/norvotia/bros/motorbike/rivals/R.java
ids = sed -n 's/.*int \([a-z_A-Z0-9]*\) *= *\(0x[0-9a-f]*\);.*/\1=\2/p' $(1) | sort

all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res \
	  -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/gen
	javac -d target/classes $(R)

test: all
	diff <($(call ids,$(R))) <($(call ids,target/gen/R.java))
	aapt dump badging target/app.ap_ | grep "label='Program' icon='res/drawable/app_icon.png'"

.PHONY: all test
