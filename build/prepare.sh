#!/usr/bin/env bash
# Unpacks the library AARs (their classes into target/classes, which is on the compilers' class
# path, and into target/aar-classes.jar for build/check.sh; their resources for aapt), then lets Debian's
# aapt build R and the resource APK from src/main/res, the manifest and the libraries' resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
mkdir -p $T; exec 9>$T/.prepare.lock; flock 9   # one run at a time
mkdir -p $T/aars $T/aar-classes $T/lib-res
changed=0
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  d=$T/aars/$name
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/aar-classes -x 'META-INF/MANIFEST.MF' 2>/dev/null || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d $T/aar-classes -x 'META-INF/MANIFEST.MF' 2>/dev/null; done
    touch "$d"; changed=1
  fi
done
if [ $changed = 1 ] || [ ! -f $T/aar-classes.jar ]; then
  rm -f $T/aar-classes.jar; (cd $T/aar-classes && jar cf ../aar-classes.jar .)
fi
if [ ! -f $T/classes/.aar-classes ] || [ $T/aar-classes.jar -nt $T/classes/.aar-classes ]; then
  mkdir -p $T/classes; cp -r $T/aar-classes/. $T/classes/; touch $T/classes/.aar-classes
fi
# Library resources aapt 10 reads, rewritten where it cannot (see GUIDE: Build facts).
pkgs=(); resargs=(); fix=()
for d in $T/aars/*/; do
  name=$(basename "$d")
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | sed 's/package="\(.*\)"/\1/')
  out=$T/lib-res/$name
  rm -rf "$out"; mkdir -p "$out"
  for f in "$d"/res/*/; do
    q=$(basename "$f")
    if [[ "$q" =~ -v([0-9]+) ]] && [ "${BASH_REMATCH[1]}" -ge 31 ]; then continue; fi
    cp -r "$f" "$out/$q"
  done
  pkgs+=("$pkg"); resargs+=(-S "$out"); fix+=("$out")
done
# appcompat's attrs come first, so that the libraries that declare them again agree with it
python3 build/fixres.py $T/lib-res/androidx.appcompat.appcompat $(printf "%s\n" "${fix[@]}" | grep -v "/androidx.appcompat.appcompat$")
extra=$(IFS=:; echo "${pkgs[*]}")
rm -rf $T/generated-r.new; mkdir -p $T/generated-r.new
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J $T/generated-r.new -F $T/resources.ap_
# core's ColorStateListInflaterCompat reads the android:lStar slot that fixres takes out: it gets the local lStar slot
sed -i 's/^\( *\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/' $(grep -rl ColorStateListItem_lStar $T/generated-r.new)
rm -rf $T/generated-r; mv $T/generated-r.new $T/generated-r
