#!/bin/bash
# Unpacks the AndroidX libraries into target/classes; makes R and the resource APK with aapt.
set -e
cd "$(dirname "$0")"
c=androidx.compose
t=$PWD/target/libs
mkdir -p $t/gen target/classes
while read g v as; do for a in $as; do
  p=${a#*:}; [ "$p" = "$a" ] && p=aar
  mvn -q dependency:copy -Dartifact=$g:${a%:*}:$v:$p -DoutputDirectory=$t
done; done <<EOF
$c.runtime 1.7.7 runtime-android runtime-saveable-android
$c.ui 1.7.7 ui-android ui-geometry-android ui-graphics-android ui-text-android ui-unit-android ui-util-android
$c.foundation 1.7.7 foundation-android foundation-layout-android
$c.animation 1.7.7 animation-android animation-core-android
$c.material 1.7.7 material-ripple-android material-icons-core-android
$c.material3 1.3.1 material3-android
androidx.activity 1.9.3 activity activity-compose
androidx.lifecycle 2.8.7 lifecycle-runtime-android lifecycle-runtime-compose-android lifecycle-viewmodel-android lifecycle-viewmodel-savedstate lifecycle-common-jvm:jar
androidx.savedstate 1.2.1 savedstate
androidx.core 1.13.1 core
androidx.customview 1.0.0 customview-poolingcontainer
androidx.emoji2 1.3.0 emoji2
androidx.arch.core 2.2.0 core-runtime core-common:jar
androidx.collection 1.4.4 collection-jvm:jar
androidx.test 1.8.0 monitor
org.jetbrains.kotlinx 1.8.1 kotlinx-coroutines-core-jvm:jar kotlinx-coroutines-android:jar
EOF
cd $t
for f in *.aar; do unzip -qo $f -d ${f%.aar}; done
for f in *.jar */classes.jar; do unzip -qo $f -d ../classes; done
# aapt (Android 10) rejects <id name=.../> and knows no android:lStar.
sed -i -e 's/<id name=/<item type="id" name=/' -e '/android:lStar/d' */res/values/values.xml
aapt package -f -m --auto-add-overlay -J gen -F app.apk -I /usr/share/android-framework-res/framework-res.apk \
  -M ../../src/main/AndroidManifest.xml -S ../../src/main/res $(printf -- '-S %s ' */res) \
  --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' */AndroidManifest.xml | paste -sd:)
javac -d ../classes $(find gen -name '*.java')
