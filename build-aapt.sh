#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): unpacks the AndroidX/Material AARs that
# maven-dependency-plugin copied to target/aar, puts their classes on the class path and makes R
# and target/resources.ap_ with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")"
t=target
rm -rf $t/aar-x && mkdir -p $t/aar-x $t/classes $t/test-classes $t/generated-sources/r
res=() pkgs=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  d=$t/aar-x/$name
  unzip -qo "$aar" -d "$d"
  classes=$t/classes
  case $name in monitor-*) classes=$t/test-classes ;; esac
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$classes"
  case $name in monitor-*) continue ;; esac
  [ -d "$d/res" ] && res+=(-S "$d/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
done
# this aapt reads no <id name=...> and no ConstraintLayout 2 layout
find $t/aar-x -path '*/res/values/values.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
material=$(echo $t/aar-x/material-*)
rm -f "$material/res/layout/material_timepicker_dialog.xml"
cat > "$material/res/values/timepicker-ids.xml" <<'XML'
<resources>
  <item type="id" name="material_clock_period_am_button"/>
  <item type="id" name="material_timepicker_ok_button"/>
</resources>
XML
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r -F $t/resources.ap_
