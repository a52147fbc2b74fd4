# Rewrites an AAR's res folder into forms Debian's aapt (v1) reads: <id> tags as items,
# <macro> values written in where they are used, attributes listed twice in one styleable once,
# percentage dimens as fraction items, android: attributes without a format, forward @id references as @+id, and no folders for API 31 and up,
# whose framework attributes the Debian framework-res lacks; android:lStar, which it lacks too, becomes an
# attribute of its own that keeps the styleable index name the library code reads.
import os, re, shutil, sys
src, dst = sys.argv[1], sys.argv[2]
shutil.rmtree(dst, ignore_errors=True)
shutil.copytree(src, dst)
for d in os.listdir(dst):
    v = re.search(r'-v(\d+)', d)
    if v and int(v.group(1)) >= 31:
        shutil.rmtree(os.path.join(dst, d))
macros = {}
for root, _, files in os.walk(dst):
    for f in files:
        if f.endswith('.xml'):
            for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(os.path.join(root, f), encoding='utf-8').read()):
                macros[m.group(1)] = m.group(2)
def styleable(m):
    seen = set()
    def attr(a):
        if a.group(1) in seen:
            return ''
        seen.add(a.group(1))
        return a.group(0)
    return re.sub(r'<attr name="([^"]+)"[^>]*?(/>|>.*?</attr>)', attr, m.group(0), flags=re.S)
for root, _, files in os.walk(dst):
    for f in files:
        if not f.endswith('.xml'):
            continue
        p = os.path.join(root, f)
        s = open(p, encoding='utf-8').read()
        t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
        t = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
        for _ in range(3):
            t = re.sub(r'@macro/([A-Za-z0-9_]+)', lambda m: macros[m.group(1)], t)
        t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item format="fraction" name="\1" type="dimen">\2</item>', t)
        t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
        t = t.replace('<attr name="android:lStar"/>', '<attr format="float" name="android_lStar"/>')
        if '/layout' in root:
            t = t.replace('"@id/', '"@+id/')
        t = re.sub(r'<declare-styleable.*?</declare-styleable>', styleable, t, flags=re.S)
        if t != s:
            open(p, 'w', encoding='utf-8').write(t)
