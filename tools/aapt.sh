#!/usr/bin/env bash
# Unpacks each AAR's classes onto the class path and builds the resource table and the R classes
# with Debian's aapt2 (Maven's generate-sources phase runs it).
set -euo pipefail
cd "$(dirname "$0")/.."
t=target; x=$t/aarx; z=$t/res
rm -rf "$x" "$z" "$t/generated-sources/r"; mkdir -p "$x" "$z" "$t/classes" "$t/generated-sources/r"
links=(); pkgs=()
for aar in "$t"/aar/*.aar; do
  n=$(basename "$aar" .aar); d=$x/$n
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do [ -f "$jar" ] && unzip -qo "$jar" -d "$t/classes"; done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    aapt2 compile --dir "$d/res" -o "$z/$n.zip"; links+=(-R "$z/$n.zip")
  fi
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ "$pkg" != androidx.cardview ] && pkgs+=("$pkg")
done
rm -f "$t/classes/META-INF/MANIFEST.MF" "$t/classes/module-info.class"
# the committed androidx/cardview/R.java keeps its numeric ids
awk '/static final class [a-z]+ \{/ {type=$5} type != "styleable" && /public static final int [A-Za-z_]+ = [0-9]+;/ {
       gsub(";",""); if (type == "style") gsub("_", ".", $5); printf "com.brinetro.moiperle.app:%s/%s = 0x%08x\n", type, $5, $7 }' \
  src/main/java/androidx/cardview/R.java > "$z/stable-ids.txt"
aapt2 compile --dir src/main/res -o "$z/app.zip"
aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk "${links[@]}" -R "$z/app.zip" \
  -A src/main/assets -0 mp3 -0 ogg -0 wav --stable-ids "$z/stable-ids.txt" \
  --java "$t/generated-sources/r" --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" \
  -o "$t/resources.ap_"
