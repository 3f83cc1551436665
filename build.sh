set -e
mvn -q dependency:copy-dependencies
cd target/dependency
npm pack @capacitor/android@3.9.0 | xargs tar xzf
C=package/capacitor/src/main
for a in *.aar; do unzip -qo $a -d ${a%.aar}; unzip -qo ${a%.aar}/classes.jar -d classes; done
sed -i 's/<id name/<item type="id" name/' */res/values/values.xml
aapt package -fm --auto-add-overlay -M ../../src/main/AndroidManifest.xml -S $C/res $(printf ' -S %s' */res) -A $C/assets -I /usr/share/android-framework-res/framework-res.apk -J $C/java -F res.ap_ --custom-package com.getcapacitor.android --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
P="classes:../../src/test/resources:*"
javac -d classes -cp "$P" $(find ../../src ../../stubs $C/java -name '*.java')
java -Drobolectric.usePreinstrumentedJars=false -cp "$P" org.junit.runner.JUnitCore ir.teldezo.kargahkhayati.MainActivityTest
