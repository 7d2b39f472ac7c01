#!/usr/bin/env python3
"""Android steps of the Maven build, run from the project root:
   android.py AAR_LIST [AAPT_OPTION...]  (AAR_LIST: a class path of .aar files; the options go to aapt).
1. Unpacks each AAR's classes.jar (and libs/*.jar) into target/classes, which every class path holds.
2. Links src/main/res and the AARs' res with Debian's aapt against its framework-res.apk (API 29) into
   target/resources.apk and the app's R. This aapt rejects <macro> (expanded here), <id> tags, formats on
   android: attrs and ids used before their @+id (rewritten), android:lStar and folders for API levels past 29 (dropped from the copies).
3. Writes an R class for each AAR's package holding the AAR's own symbols (the libraries read their own R),
   and com/android/tools/test_config.properties, through which Robolectric loads the linked resources."""
import os, re, shutil, subprocess, sys, zipfile

T = "target"
MANIFEST = "src/main/AndroidManifest.xml"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
aars = [p for p in open(sys.argv[1]).read().strip().split(os.pathsep) if p.endswith(".aar")]
os.makedirs(f"{T}/classes", exist_ok=True)
stamp = f"{T}/aars/.unpacked"
fresh = not (os.path.exists(stamp) and open(stamp).read() == "\n".join(aars))


def fix(text, macros):
    text = re.sub(r'\s*<macro name="[^"]*">[^<]*</macro>', "", text)
    for _ in range(5):
        text = re.sub(r"@macro/([\w.]+)", lambda m: macros[m.group(1)], text)
    text = re.sub(r'<dimen name="([^"]*)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'<id name="([^"]*)"\s*/>', r'<item name="\1" type="id"/>', text)
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]*)"', r'<attr name="\1"', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', "", text)
    text = re.sub(r'\s*android:lStar="[^"]*"', "", text).replace('="@id/', '="@+id/')
    return re.sub(r'\s*<attr name="android:lStar"\s*/>', "", text)


libs = []  # (package, R.txt path, res dir or None)
for aar in aars:
    name = os.path.basename(aar)[:-4]
    out = f"{T}/aars/{name}"
    z = zipfile.ZipFile(aar)
    if fresh:
        shutil.rmtree(out, ignore_errors=True)
        for n in z.namelist():
            if n == "classes.jar" or (n.startswith("libs/") and n.endswith(".jar")):
                z.extract(n, out)
                zipfile.ZipFile(f"{out}/{n}").extractall(f"{T}/classes")
            elif n == "R.txt" or (n.startswith("res/") and not re.match(r"res/[^/]*-v(3\d|[4-9]\d)\b", n)):
                z.extract(n, out)
        macros = {}
        for f in sorted(os.listdir(f"{out}/res")) if os.path.isdir(f"{out}/res") else []:
            for x in os.listdir(f"{out}/res/{f}") if f.startswith("values") else []:
                macros.update(re.findall(r'<macro name="([^"]*)">([^<]*)</macro>', open(f"{out}/res/{f}/{x}").read()))
        for d, _, files in os.walk(f"{out}/res"):
            for x in files:
                p = f"{d}/{x}"
                if x.endswith(".xml"):
                    s = open(p, encoding="utf-8").read()
                    t = fix(s, macros)
                    if t != s:
                        open(p, "w", encoding="utf-8").write(t)
    if "R.txt" in z.namelist() and os.path.getsize(f"{out}/R.txt") > 0:
        package = re.search(r'package="([^"]+)"', z.read("AndroidManifest.xml").decode()).group(1)
        libs.append((package, f"{out}/R.txt", f"{out}/res" if os.path.isdir(f"{out}/res") else None))
if fresh:
    open(stamp, "w").write("\n".join(aars))

gen = f"{T}/generated-sources/r"
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)
cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", MANIFEST, "-I", FRAMEWORK, "-J", gen,
       "-F", f"{T}/resources.apk", "--output-text-symbols", T, "-S", "src/main/res"] + sys.argv[2:]
for _, _, res in libs:
    if res:
        cmd += ["-S", res]
if os.path.isdir("src/main/assets"):
    cmd += ["-A", "src/main/assets"]  # the app's bundled files (file:///android_asset/...)
subprocess.run(cmd, check=True)

merged = {}
for line in open(f"{T}/R.txt"):
    kind, typ, name, value = line.rstrip("\n").split(" ", 3)
    merged[(typ, name)] = (kind, value)
app_package = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
done = {app_package}
for package, rtxt, _ in libs:
    if package in done:
        continue
    done.add(package)
    types = {}
    for line in open(rtxt):
        kind, typ, name, value = line.rstrip("\n").split(" ", 3)
        kind, value = merged.get((typ, name), (kind, value))
        types.setdefault(typ, []).append(f"    public static {kind} {name} = {value};")
    body = "".join(f"  public static final class {t} {{\n" + "\n".join(f) + "\n  }\n" for t, f in types.items())
    folder = f"{gen}/{package.replace('.', '/')}"
    os.makedirs(folder, exist_ok=True)
    open(f"{folder}/R.java", "w").write(f"package {package};\n\npublic final class R {{\n{body}}}\n")

config = f"{T}/test-classes/com/android/tools"
os.makedirs(config, exist_ok=True)
open(f"{config}/test_config.properties", "w").write(
    f"android_merged_manifest={os.path.abspath(MANIFEST)}\n"
    f"android_resource_apk={os.path.abspath(T)}/resources.apk\n"
    f"android_custom_package={app_package}\n")
