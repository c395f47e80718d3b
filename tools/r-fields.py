"""After aapt: each AAR's classes read the R fields that its R.txt lists. A styleable index for a
framework attribute newer than API 29 (dropped by aar-res.py, e.g. X_android_lStar) is given the
index of the library's own attribute of that name (X_lStar) where the styleable has one."""
import glob, os, re

for rtxt in glob.glob('target/aars/*/R.txt'):
    d = os.path.dirname(rtxt)
    m = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read())
    rjava = os.path.join('target/generated-sources/r', m.group(1).replace('.', '/'), 'R.java')
    if not os.path.exists(rjava):
        continue
    src = open(rjava).read()
    have = set(re.findall(r'public static (?:final )?int (\w+)\s*=', src))
    extra = []
    for name in re.findall(r'^int styleable (\w+_android_\w+) \d+$', open(rtxt).read(), re.M):
        own = name.replace('_android_', '_', 1)
        if name not in have and own in have:
            index = re.search(r'public static (?:final )?int ' + own + r'\s*=\s*(\d+);', src).group(1)
            extra.append(f'        public static final int {name} = {index};\n')
    if extra:
        i = src.index('public static final class styleable {') + len('public static final class styleable {\n')
        open(rjava, 'w').write(src[:i] + ''.join(extra) + src[i:])
