"""Gives the R classes back the styleable fields of framework attrs newer than aapt's framework
(e.g. ColorStateListItem_android_lStar, which androidx.core reads when it inflates a colour list):
aar-res.py drops those attrs from the styleables it hands to aapt and lists them in
target/res-libs/*.dropped; here each such attr is appended to its styleable array (as
android.R.attr.NAME, which Robolectric's framework knows) with a field holding its index."""
import glob, os, re

pairs = set()
for f in glob.glob('target/res-libs/*.dropped'):
    for line in open(f):
        if line.strip():
            pairs.add(tuple(line.split()))
for r in glob.glob('target/generated-sources/r/**/R.java', recursive=True):
    text = open(r, encoding='utf-8').read()
    changed = False
    for styleable, attr in sorted(pairs):
        field = '%s_android_%s' % (styleable, attr)
        m = re.search(r'(public static (?:final )?int\[\] %s\s*=\s*\{)([^}]*)\}' % re.escape(styleable), text)
        if not m or re.search(r'\b%s\s*=' % re.escape(field), text):
            continue
        items = [x for x in m.group(2).split(',') if x.strip()]
        body = m.group(2).rstrip() + (', ' if items else '') + 'android.R.attr.' + attr + ' '
        text = text[:m.start()] + m.group(1) + body + '}' + text[m.end():]
        decl = '        public static final int %s = %d;\n' % (field, len(items))
        text = re.sub(r'(public static final class styleable \{\n)', lambda x: x.group(1) + decl, text, count=1)
        changed = True
    if changed:
        open(r, 'w', encoding='utf-8').write(text)
