#!/bin/bash
# Compile resources with Debian's aapt (v1) for Robolectric binary mode.
# Inputs : target/aar/<artifactId>/ (unpacked AARs), src/main/{AndroidManifest.xml,res,assets}
# Outputs: target/aapt/resources.ap_, target/generated-sources/aapt-r (library R.java only),
#          target/aapt/R.txt (all symbols), target/aapt/log
set -euo pipefail
BASE=${1:?basedir}; cd "$BASE"
T=target; AAR=$T/aar; OUT=$T/aapt; GEN=$T/generated-sources/aapt-r
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
APP_PKG=com.jalraren.tousetup
# packages that have hand-written R classes in src/main/java: never generate these
HANDWRITTEN="$APP_PKG $APP_PKG.data $APP_PKG.domain $APP_PKG.feature.dashboard $APP_PKG.feature.plan $APP_PKG.library.basefeature $APP_PKG.library.pref androidx.cardview"
rm -rf "$OUT" "$GEN" "$AAR"; mkdir -p "$OUT/ids/values" "$GEN" "$OUT/rall" "$AAR" $T/classes $T/test-classes

# unpack AARs: target/aar-files/{main,test}/<artifactId>.aar -> target/aar/<artifactId>/ ;
# their classes.jar (+ libs/*.jar) are extracted into target/classes resp. target/test-classes
# (META-INF/ dropped except *.kotlin_module)
for kind in main test; do
  dest=$T/classes; [ $kind = test ] && dest=$T/test-classes
  for f in $T/aar-files/$kind/*.aar; do
    [ -e "$f" ] || continue
    n=$(basename "$f" .aar); [ $kind = test ] && n="test-$n"
    unzip -q -o "$f" -d "$AAR/$n"
    for j in "$AAR/$n/classes.jar" "$AAR/$n"/libs/*.jar; do
      [ -f "$j" ] || continue
      unzip -q -o "$j" -x 'META-INF/*' -d "$dest" 2>&1 | grep -v 'excluded filename not matched' || true
      # keep the Kotlin module files (unique names per AAR): without them kotlinc cannot see the
      # AARs' top-level functions/properties (by viewModels, lifecycleScope, isVisible, ...)
      unzip -q -o "$j" 'META-INF/*.kotlin_module' -d "$dest" >/dev/null 2>&1 || true
    done
    [ $kind = test ] && rm -rf "$AAR/$n"   # test-only AARs: classes only, no resources
  done
done

RES_ARGS=(-S src/main/res)
PKGS=()
for d in $(ls -d $AAR/*/ | sort); do
  d=${d%/}
  if [ -d "$d/res" ]; then
    # aapt1 fix 1: android:* attrs re-declared with a format (constraintlayout) -> "already been defined"
    # aapt1 fix 3: aapt2 shorthand <id name="x"/> (lifecycle 2.6, savedstate 1.2.1, activity 1.7) -> "Found tag id where item is expected"
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's/<attr format="[^"]*" name="android:([A-Za-z0-9_]+)"/<attr name="android:\1"/g' \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
  # R.java is needed for every AAR that ships a non-empty R.txt, except hand-written packages
  if [ -s "$d/R.txt" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    case " $HANDWRITTEN " in *" $p "*) ;; *) PKGS+=("$p");; esac
  fi
done
# aapt1 fix 2: forward references to @+id declared later in the same layout (material), and
# <public type="id"> pins of ids that are only created by @+id in layouts ("Public symbol id/x declared
# here is not defined") -> pre-declare every @+id of app + libraries as <item type="id"> (values are
# compiled before layouts)
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' src/main/res $AAR/*/res | sed 's#@+id/##' | sort -u | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$OUT/ids/values/ids.xml"
RES_ARGS+=(-S "$OUT/ids")

EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)
echo "$EXTRA" | tr ':' '\n' > "$OUT/extra-packages.txt"
set -x
aapt package -f --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml \
  "${RES_ARGS[@]}" \
  -A src/main/assets \
  -I "$FRAMEWORK" \
  -F "$OUT/resources.ap_" \
  -m -J "$OUT/rall" \
  --extra-packages "$EXTRA" \
  --output-text-symbols "$OUT" \
  > "$OUT/log" 2>&1 || { cat "$OUT/log"; exit 1; }
set +x
grep -v '^\s*$' "$OUT/log" | head -20 || true
# keep only the library R.java files; the app's and cardview's R are hand-written
( cd "$OUT/rall" && find . -name R.java ) | while read -r f; do
  pkg=$(dirname "${f#./}" | tr / .)
  case " $HANDWRITTEN " in *" $pkg "*) continue;; esac
  mkdir -p "$GEN/$(dirname "$f")"; cp "$OUT/rall/$f" "$GEN/$f"
done
echo "aapt: $(ls -la $OUT/resources.ap_ | awk '{print $5}') bytes; R.java generated for: $(find $GEN -name R.java | wc -l) packages"
