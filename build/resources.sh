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
  # design 28 (support library) only lends SmartRefreshLayout the AppBarLayout types it checks content against;
  # its resources clash with material's, which the app's views use, so only its classes are taken.
  [[ $name == design-28.0.0 ]] && continue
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
# androidx.core reads android:lStar (API 31) from ColorStateListItem; Robolectric's framework has it, so
# it goes back into that array, in order, with its index field.
python3 - "$t/generated-sources/r" <<'PY'
import os, re, sys
LSTAR, NAME = 0x01010647, 'ColorStateListItem'
for d, _, fs in os.walk(sys.argv[1]):
    for f in fs:
        path = os.path.join(d, f); text = open(path).read()
        m = re.search(r'public static final int\[\] %s=\{([^}]*)\};' % NAME, text)
        if not m or NAME + '_android_lStar' in text:
            continue
        ids = [int(x, 16) for x in re.findall(r'0x[0-9a-f]+', m.group(1))]
        pos = sum(1 for i in ids if i < LSTAR)
        ids.insert(pos, LSTAR)
        text = text[:m.start(1)] + '\n      ' + ', '.join('0x%08x' % i for i in ids) + '\n    ' + text[m.end(1):]
        text = re.sub(r'(public static final int %s_\w+=)(\d+);' % NAME,
                      lambda k: k.group(1) + str(int(k.group(2)) + (int(k.group(2)) >= pos)) + ';', text)
        text = re.sub(r'(public static final int %s_android_color=)' % NAME,
                      'public static final int %s_android_lStar=%d;\n    \\1' % (NAME, pos), text, count=1)
        open(path, 'w').write(text)
PY
mkdir -p "$t/classes/com/android/tools"
cat > "$t/classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_resource_apk=$t/app.ap_
android_merged_assets=$top/src/main/assets
android_custom_package=app.reader
PROPS
