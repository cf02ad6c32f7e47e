#!/bin/sh
set -e
repo=~/.m2/repository
mvn test-compile
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $repo/org/robolectric/android-all/14-*/*.jar -F target/res.apk
unzip -oq $repo/androidx/test/monitor/1.8.0/*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn surefire:test
