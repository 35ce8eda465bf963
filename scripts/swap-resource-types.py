"""Swaps two resource type ids of the app package in a resource apk and in R.java files.

Debian's aapt (v1) insists that attr is type 1, while the committed R classes give anim type 1
and attr type 4. res/values/public.xml pins anim at type 4; this turns 4 into 1 and 1 into 4
everywhere: the type chunks and type names of resources.arsc, every reference in its values and
styles, the compiled XML files, and the R.java files.
usage: swap-resource-types.py APK R.java...
"""
import re
import struct
import sys
import zipfile

A, B = 0x7F01, 0x7F04


def swap_id(v):
    return {A: B, B: A}.get(v >> 16, v >> 16) << 16 | (v & 0xFFFF)


def swap_u32(buf, off):
    struct.pack_into('<I', buf, off, swap_id(struct.unpack_from('<I', buf, off)[0]))


def swap_value(buf, off):
    """A Res_value at off: size u16, res0 u8, dataType u8, data u32."""
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):  # references and attribute references
        swap_u32(buf, off + 4)


def chunks(buf, start, end):
    while start < end:
        ctype, hsize, size = struct.unpack_from('<HHI', buf, start)
        yield ctype, hsize, start
        start += size


def fix_table(buf):
    _, thsize, _ = struct.unpack_from('<HHI', buf, 0)
    for ctype, hsize, pkg in chunks(buf, thsize, len(buf)):
        if ctype != 0x0200 or struct.unpack_from('<I', buf, pkg + 8)[0] != 0x7F:
            continue
        type_strings = pkg + struct.unpack_from('<I', buf, pkg + 268)[0]
        offsets = type_strings + struct.unpack_from('<H', buf, type_strings + 2)[0]
        first, fourth = struct.unpack_from('<I', buf, offsets), struct.unpack_from('<I', buf, offsets + 12)
        struct.pack_into('<I', buf, offsets, *fourth)
        struct.pack_into('<I', buf, offsets + 12, *first)
        for ctype, hsize, chunk in chunks(buf, pkg + hsize, pkg + struct.unpack_from('<I', buf, pkg + 4)[0]):
            if ctype in (0x0201, 0x0202) and buf[chunk + 8] in (1, 4):
                buf[chunk + 8] = 5 - buf[chunk + 8]
            if ctype != 0x0201:
                continue
            count, entries_start = struct.unpack_from('<II', buf, chunk + 12)
            for i in range(count):
                rel = struct.unpack_from('<I', buf, chunk + hsize + 4 * i)[0]
                if rel == 0xFFFFFFFF:
                    continue
                entry = chunk + entries_start + rel
                esize, flags = struct.unpack_from('<HH', buf, entry)
                if flags & 0x0001:  # a bag: parent, count, then name + value pairs
                    swap_u32(buf, entry + 8)
                    for j in range(struct.unpack_from('<I', buf, entry + 12)[0]):
                        swap_u32(buf, entry + esize + 12 * j)
                        swap_value(buf, entry + esize + 12 * j + 4)
                else:
                    swap_value(buf, entry + esize)


def fix_xml(buf):
    for ctype, hsize, chunk in chunks(buf, 8, len(buf)):
        size = struct.unpack_from('<I', buf, chunk + 4)[0]
        if ctype == 0x0180:  # the resource ids of the attribute names
            for off in range(chunk + hsize, chunk + size, 4):
                swap_u32(buf, off)
        elif ctype == 0x0102:  # a start tag and its attributes
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, chunk + hsize + 8)
            for k in range(attr_count):
                swap_value(buf, chunk + hsize + attr_start + k * attr_size + 12)


def main(apk, *r_files):
    with zipfile.ZipFile(apk) as source:
        items = [(info, bytearray(source.read(info))) for info in source.infolist()]
    for info, data in items:
        if info.filename == 'resources.arsc':
            fix_table(data)
        elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
            fix_xml(data)
    with zipfile.ZipFile(apk, 'w') as target:
        for info, data in items:
            target.writestr(info, bytes(data))
    for name in r_files:
        text = open(name).read()
        text = re.sub(r'0x7f0([14])', lambda m: '0x7f0' + ('4' if m.group(1) == '1' else '1'), text)
        open(name, 'w').write(text)


main(*sys.argv[1:])
