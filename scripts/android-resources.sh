#!/bin/bash
# Build step (run by Maven): puts the AARs' classes beside the app's, compiles src/main/res with
# the AARs' res/ into a resource apk with Debian's aapt, and writes the R classes that are not
# committed: the app's own packages (APP_R_PACKAGES) and each AAR's package.
set -euo pipefail
target=$1
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
APP_R_PACKAGES="ru.belvalio.commonui ru.belvalio.feature.craft_frankenstein com.aldafen.game.core.drawable.resources ru.belvalio.feature.mobile ru.belvalio.feature.roulette ru.belvalio.feature.battlepassWinter2025 ru.belvalio.feature.mobile_phone"

mkdir -p "$target/classes" "$target/test-classes/com/android/tools" "$target/generated-sources/r" "$target/aar-res"
res_args=()
for file in "$target"/aar/*.aar; do
  name=$(basename "$file" .aar)
  aar="$target/aar/$name"
  [[ -d $aar ]] || unzip -qo "$file" 'classes.jar' 'res/*' 'AndroidManifest.xml' 'R.txt' -d "$aar" 2>/dev/null || true
  # androidx.test:monitor is for the tests alone: surefire adds its classes.jar.
  [[ $name == monitor ]] && continue
  # unzip's exit code 1 is a warning only (an empty classes.jar gives it).
  [[ -f $aar/classes.jar ]] && (cd "$target/classes" && unzip -qo "$aar/classes.jar" || (($? == 1)))
  [[ -d $aar/res ]] || continue
  rm -rf "$target/aar-res/$name" && cp -r "$aar/res" "$target/aar-res/$name"
  # The framework apk is API 29: folders for API 30 and later name what it lacks.
  find "$target/aar-res/$name" -maxdepth 1 -type d -regex '.*-v[3-9][0-9]' -exec rm -rf {} +
  # What Debian's aapt (v1) cannot read in AAR values files: a format on an android: attr,
  # android:lStar (its styleable entry is kept under the name android_lStar, which AndroidX's
  # colour-list reader looks up), <id> tags, an @id/ before its @+id/, a dimen in %, and <macro>s (each @macro/ reference gets the macro's value).
  python3 - "$target/aar-res/$name" <<'PY'
import glob, re, sys
files = glob.glob(sys.argv[1] + '/*/*.xml')
texts = {f: open(f, encoding='utf-8').read() for f in files}
macros = dict(m for t in texts.values() for m in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', t))
for f, t in texts.items():
    t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    t = re.sub(r'@macro/([\w.]+)', lambda m: macros[m.group(1)], t)
    t = t.replace('"@id/', '"@+id/')
    t = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
    t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
    t = t.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
    t = re.sub(r'.*android:lStar.*\n', '', t)
    t = re.sub(r'(<attr [^>]*name="android:[^"]*")\s+format="[^"]*"', r'\1', t)
    t = re.sub(r'(<attr )format="[^"]*"\s+(name="android:)', r'\1\2', t)
    open(f, 'w', encoding='utf-8').write(t)
PY
  res_args+=(-S "$target/aar-res/$name")
done

aapt package -f --auto-add-overlay --non-constant-id -M "$root/src/main/AndroidManifest.xml" \
  -S "$root/src/main/res" "${res_args[@]}" -I "$framework" \
  -F "$target/resources.ap_" -J "$target/generated-sources/r"

# aapt wants attr as type 1; the committed R classes have anim there (public.xml pins it at 4).
python3 "$root/scripts/swap-resource-types.py" "$target/resources.ap_" "$target/generated-sources/r/R.java"

# One R for the app package; every other package that reads an R gets the same table under its name.
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$root/src/main/AndroidManifest.xml" | head -1)
# Debian's aapt writes it as R.java at the top of -J, with no package folders.
app_r="$target/generated-sources/r/R.java"
packages="$app_package $APP_R_PACKAGES"
for aar in "$target"/aar/*/; do
  [[ $(basename "$aar") != monitor && -s $aar/R.txt ]] && packages+=" $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)"
done
for pkg in $packages; do
  mkdir -p "$target/generated-sources/r/${pkg//.//}"
  sed "s/^package $app_package;/package $pkg;/" "$app_r" > "$target/generated-sources/r/${pkg//.//}/R.java"
done
rm "$app_r"

cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$target/resources.ap_
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=$app_package
PROPS
