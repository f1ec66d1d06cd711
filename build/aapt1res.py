"""Rewrites an AAR's resources into the form that aapt v1 reads: <id name="x"/> becomes
<item type="id" name="x"/>, an attribute listed twice in one declare-styleable is kept once, a
framework attribute gets no format of its own, and a layout's @id/ may name an id it declares later."""
import pathlib
import re
import sys

for path in pathlib.Path(sys.argv[1]).glob("values*/*.xml"):
    text = path.read_text(encoding="utf-8")
    fixed = re.sub(r"<id name=", '<item type="id" name=', text)

    def dedupe(match):
        seen = set()

        def once(attr):
            name = re.search(r'name="([^"]+)"', attr.group(0)).group(1)
            if name in seen:
                return ""
            seen.add(name)
            return attr.group(0)

        body = re.sub(r'<attr format="[^"]*" name="android:', '<attr name="android:', match.group(0))
        return re.sub(r"<attr [^>]*?(?:/>|>.*?</attr>)", once, body, flags=re.S)

    fixed = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe, fixed, flags=re.S)
    if fixed != text:
        path.write_text(fixed, encoding="utf-8")

for path in pathlib.Path(sys.argv[1]).glob("layout*/*.xml"):
    text = path.read_text(encoding="utf-8")
    if '"@id/' in text:
        path.write_text(text.replace('"@id/', '"@+id/'), encoding="utf-8")
