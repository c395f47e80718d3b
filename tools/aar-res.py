"""Copies an AAR's res/ into a form that Debian's aapt (API 29 framework) reads: <id> tags as items,
macros replaced by their values, percent dimensions as fractions, attributes newer than API 29 dropped, repeated styleable attrs
kept once, framework attrs not redefined, ids in layouts declared where they are named, and folders for API 30 and up left out."""
import os, re, shutil, sys

src, dst = sys.argv[1], sys.argv[2]
NEW_ATTRS = r'(lStar|windowSplashScreen\w*|preferKeepClear|windowBlurBehindRadius|windowBackgroundBlurRadius|windowBlurBehindEnabled|isCredential|autoHandwritingEnabled|handwritingBoundsOffset\w*|enableOnBackInvokedCallback)'
macros = {}
files = []
for root, dirs, names in os.walk(src):
    for n in names:
        files.append(os.path.join(root, n))
for f in files:
    if f.endswith('.xml') and os.sep + 'values' in f:
        for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', open(f, encoding='utf-8').read()):
            macros[m.group(1)] = m.group(2).strip()
fractions = set()
for f in files:
    if f.endswith('.xml') and os.sep + 'values' in f:
        fractions.update(re.findall(r'<dimen name="([^"]+)">[\d.]+%</dimen>', open(f, encoding='utf-8').read()))
def unmacro(text):
    for _ in range(5):
        text = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text
def styleables(text):
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr [^>]*name="([^"]+)"', line)
            if a and a.group(1) in seen:
                continue
            if a:
                seen.add(a.group(1))
            out.append(line)
        return '\n'.join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)
for f in files:
    rel = os.path.relpath(f, src)
    folder = rel.split(os.sep)[0]
    v = re.search(r'-v(\d+)', folder)
    if v and int(v.group(1)) >= 30:
        continue
    out = os.path.join(dst, rel)
    os.makedirs(os.path.dirname(out), exist_ok=True)
    if not f.endswith('.xml'):
        shutil.copyfile(f, out)
        continue
    text = open(f, encoding='utf-8').read()
    text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', text)
    text = unmacro(text)
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr name="android:' + NEW_ATTRS + r'"[^>]*/>', '', text)
    text = re.sub(r'<item name="android:' + NEW_ATTRS + r'">[^<]*</item>', '', text)
    text = re.sub(r'\s+android:' + NEW_ATTRS + r'="[^"]*"', '', text)
    text = styleables(text)
    text = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="fraction">\2</item>', text)
    for name in fractions:
        text = text.replace('@dimen/' + name + '<', '@fraction/' + name + '<').replace('@dimen/' + name + '"', '@fraction/' + name + '"')
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
    if folder.startswith('layout'):
        text = text.replace('"@id/', '"@+id/')
    open(out, 'w', encoding='utf-8').write(text)
