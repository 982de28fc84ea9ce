#!/usr/bin/env bash
# Android's part of the build, which Maven lacks: unpacks the classes of each library AAR into
# target/classes, links the app's resources with the libraries' through Debian's aapt2 against
# framework-res.apk (API 29), writes the R classes, and tells Robolectric where the linked APK is.
set -euo pipefail
cd "$(dirname "$0")/.."
top=$(pwd); t=$top/target
framework=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$t/classes" "$t/generated-sources/r" "$t/aars" "$t/aar-res"
res_args=(); packages=(yx.myacg.plus org.jsoup)
for aar in "$t"/aar-files/*.aar; do
  name=$(basename "$aar" .aar); dir=$t/aars/$name
  [[ -d $dir ]] || unzip -qo "$aar" 'classes.jar' 'AndroidManifest.xml' 'res/*' 'assets/*' -d "$dir" 2>/dev/null || true
  [[ -f $dir/classes.jar ]] && unzip -qo "$dir/classes.jar" -d "$t/classes" -x "META-INF/*" 2>/dev/null
  [[ -d $dir/res ]] && [[ -n $(ls -A "$dir/res") ]] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  out=$t/aar-res/$name
  if [[ ! -d $out ]]; then
    # framework-res.apk is API 29: attributes of later APIs are dropped from the libraries' resources.
    rm -rf "$out.tmp"; cp -r "$dir/res" "$out.tmp"
    { grep -rlE 'android:(lStar|fontVariationSettings|windowSplashScreen[A-Za-z]*|dialogCornerRadius)' "$out.tmp" || true; } | while read -r f; do
      sed -i -E '/<(attr|item) name="android:(lStar|windowSplashScreen[A-Za-z]*)"/d; s/ android:lStar="[^"]*"//g' "$f"
    done
    # aapt2 of Android 10 knows no <macro>: each @macro/name is replaced by what the macro stands for.
    python3 - "$out.tmp" <<'PY'
import os, re, sys
files = [os.path.join(d, f) for d, _, fs in os.walk(sys.argv[1]) for f in fs if f.endswith('.xml')]
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()))
for f in files:
    text = open(f, encoding='utf-8').read()
    if '<macro ' in text or '@macro/' in text:
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        for _ in range(5):
            text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], text)
        open(f, 'w', encoding='utf-8').write(text)
PY
    rm -rf "$out.tmp"/*-v3[0-9] "$out.tmp"/*-v3[0-9]-*
    mv "$out.tmp" "$out"
  fi
  [[ -f $out.zip ]] || aapt2 compile --dir "$out" -o "$out.zip"
  res_args+=(-R "$out.zip"); packages+=("$pkg")
done
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -vx app.reader | paste -sd: -)
assets=(); [[ -d src/main/assets ]] && assets=(-A src/main/assets)
rm -f "$t/app-res.zip"; aapt2 compile --dir src/main/res -o "$t/app-res.zip"
aapt2 link --auto-add-overlay --no-version-vectors --java "$t/generated-sources/r" \
  --manifest src/main/AndroidManifest.xml "${res_args[@]}" -R "$t/app-res.zip" "${assets[@]}" \
  -I "$framework" --extra-packages "$extra" -o "$t/app.ap_"
mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=app.reader
PROPS
