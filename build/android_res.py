#!/usr/bin/env python3
"""Android part of the Maven build (run by exec-maven-plugin in generate-sources).

Unpacks the AARs that maven-dependency-plugin copied to target/aar (their classes onto the
class path), links the project's res with the libraries' res through Debian's aapt 1 into
target/resources.ap_ (the resource apk Robolectric loads) and writes R for the app and for
each library, the library R classes taking the ids aapt gave in the app's R.txt.

Usage: android_res.py PROJECT_DIR TARGET_DIR
"""
import os
import re
import shutil
import subprocess
import sys
import zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'

project, target = sys.argv[1], sys.argv[2]
work = os.path.join(target, 'aar-work')
gen = os.path.join(target, 'generated-sources', 'r')


def unpack_classes(aar, dest):
    with zipfile.ZipFile(aar) as z:
        for name in z.namelist():
            if name == 'classes.jar' or (name.startswith('libs/') and name.endswith('.jar')):
                with z.open(name) as jar_file, zipfile.ZipFile(jar_file) as jar:
                    for entry in jar.namelist():
                        if not entry.startswith('META-INF/') and not entry.endswith('/'):
                            jar.extract(entry, dest)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], check=True,
                         capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x\w+ android:attr/(\w+)', out))


def new_qualifier(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m is not None and int(m.group(1)) >= 30


def sanitize(text, known):
    """Rewrites what aapt 1 with the API 29 framework rejects."""
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:\w+")', r'<attr \1', text)
    text = re.sub(r'(<attr\s+name="android:\w+")\s+format="[^"]*"', r'\1', text)
    unknown = lambda m: '' if m.group(1) not in known else m.group(0)
    text = re.sub(r'<attr\s+name="android:(\w+)"\s*/>', unknown, text)
    text = re.sub(r'<item\s+name="android:(\w+)"[^>]*>.*?</item>', unknown, text, flags=re.S)
    return re.sub(r'\s+android:(\w+)="[^"]*"', unknown, text)


def copy_res(src, dest, known):
    for folder in sorted(os.listdir(src)):
        if new_qualifier(folder):
            continue
        os.makedirs(os.path.join(dest, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            source, copy = os.path.join(src, folder, name), os.path.join(dest, folder, name)
            if name.endswith('.xml'):
                with open(source, encoding='utf-8') as f:
                    text = sanitize(f.read(), known)
                with open(copy, 'w', encoding='utf-8') as f:
                    f.write(text)
            else:
                shutil.copyfile(source, copy)


def read_symbols(path):
    with open(path, encoding='utf-8') as f:
        return [line.split(None, 3) for line in f if line.strip()]


def library_r(package, lines, app_ids):
    """R for one library: its own symbols with the app's ids, styleables sorted by id."""
    classes = {}
    styleable, children = None, []

    def close_styleable():
        if styleable is None:
            return
        members = []
        for child, framework_id in children:
            if child.startswith('android_'):
                members.append((int(framework_id, 16), child))
            else:
                members.append((int(app_ids.get(('attr', child), '0'), 16), child))
        members.sort()
        body = classes.setdefault('styleable', [])
        body.append('public static final int[] %s = { %s };'
                    % (styleable, ', '.join('0x%08x' % m[0] for m in members)))
        for index, (_, child) in enumerate(members):
            body.append('public static final int %s_%s = %d;' % (styleable, child, index))

    array = []
    for kind, res_type, name, value in lines:
        if kind == 'int[]':
            close_styleable()
            styleable, children = name, []
            array = re.findall(r'0x\w+', value)
        elif res_type == 'styleable':
            children.append((name[len(styleable) + 1:], array[int(value)]))
        else:
            classes.setdefault(res_type, []).append('public static final int %s = %s;'
                                                    % (name, app_ids.get((res_type, name), '0')))
    close_styleable()
    source = ['package %s;' % package, '', 'public final class R {']
    for res_type, body in sorted(classes.items()):
        source.append('    public static final class %s {' % res_type)
        source.extend('        ' + line for line in body)
        source.append('    }')
    source.append('}')
    folder = os.path.join(gen, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as f:
        f.write('\n'.join(source) + '\n')


def main():
    known = framework_attrs()
    shutil.rmtree(work, ignore_errors=True)
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    libraries = []
    for scope, classes in (('main', 'classes'), ('test', 'test-classes')):
        folder = os.path.join(target, 'aar', scope)
        for aar in sorted(os.listdir(folder)) if os.path.isdir(folder) else []:
            path = os.path.join(folder, aar)
            unpack_classes(path, os.path.join(target, classes))
            if scope != 'main':
                continue
            out = os.path.join(work, aar[:-4])
            with zipfile.ZipFile(path) as z:
                z.extractall(out)
            if not os.path.isfile(os.path.join(out, 'R.txt')):
                continue
            with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
                package = re.search(r'package="([^"]+)"', f.read()).group(1)
            res = None
            if os.path.isdir(os.path.join(out, 'res')):
                res = os.path.join(out, 'res-aapt')
                copy_res(os.path.join(out, 'res'), res, known)
            libraries.append((package, os.path.join(out, 'R.txt'), res))

    command = ['aapt', 'package', '-f', '--auto-add-overlay', '-I', FRAMEWORK,
               '-M', os.path.join(project, 'src', 'main', 'AndroidManifest.xml'),
               '-S', os.path.join(project, 'src', 'main', 'res')]
    for _, _, res in libraries:
        if res:
            command += ['-S', res]
    command += ['-J', gen, '-F', os.path.join(target, 'resources.ap_'),
                '--output-text-symbols', work]
    subprocess.run(command, check=True)

    app_ids = {(t, n): v for _, t, n, v in read_symbols(os.path.join(work, 'R.txt'))}
    by_package = {}
    for package, symbols, _ in libraries:
        lines = by_package.setdefault(package, [])
        lines.extend(line for line in read_symbols(symbols) if line not in lines)
    for package, lines in by_package.items():
        library_r(package, lines, app_ids)


main()
