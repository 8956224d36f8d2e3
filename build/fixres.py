"""Rewrites copies of the libraries' res folders into what Debian's aapt 10 accepts (GUIDE: Build facts).
Takes the library folders in the order aapt gets them; an attr that an earlier library already
declares with a format loses its own format, so that the two declarations agree."""
import os, re, sys

seen = set()
ATTR = re.compile(r'<attr\b([^>]*?)(/?)>')

def attr(m, styleable):
    body = m.group(1)
    name = re.search(r'name="([^"]*)"', body)
    name = name.group(1) if name else ''
    if 'format="' in body:
        if name.startswith('android:') or (styleable and name in seen):
            body = re.sub(r'\s*format="[^"]*"', '', body)
        else:
            seen.add(name)
    return '<attr' + body + m.group(2) + '>'

def values(t):
    out, pos = [], 0
    for m in re.finditer(r'<declare-styleable\b.*?</declare-styleable>', t, flags=re.S):
        out.append(ATTR.sub(lambda a: attr(a, False), t[pos:m.start()]))
        out.append(ATTR.sub(lambda a: attr(a, True), m.group(0)))
        pos = m.end()
    out.append(ATTR.sub(lambda a: attr(a, False), t[pos:]))
    return ''.join(out)

for root in sys.argv[1:]:
    for dirpath, _, names in sorted(os.walk(root)):
        for n in sorted(names):
            if not n.endswith('.xml'):
                continue
            p = os.path.join(dirpath, n)
            s = open(p, encoding='utf-8').read()
            t = re.sub(r'<macro\b[^>]*>.*?</macro>|<macro\b[^>]*/>', '', s, flags=re.S)
            t = re.sub(r'\s+android:lStar="[^"]*"', '', t)
            t = re.sub(r'<attr\s+name="android:lStar"\s*/>', '', t)
            folder = os.path.basename(dirpath)
            if folder.startswith('values'):
                t = values(t)
                t = re.sub(r'<id\s+name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<dimen\s+name="([^"]*)">(-?[0-9.]+%)</dimen>',
                           r'<item type="dimen" name="\1" format="fraction">\2</item>', t)
            if folder.startswith('layout'):
                t = re.sub(r'"@id/', '"@+id/', t)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)
