#!/usr/bin/env python3
"""Remakes build/out-list.txt: starts from every source file under src/main/java and stubs/, compiles
the Kotlin and Java files (with the generated R), puts each file that fails on the list, and
repeats until what is left compiles. Needs target/ as `mvn -q initialize generate-sources` leaves it,
plus target/javac-cp.txt and target/kotlinc-cp.txt (see README)."""
import os, re, shutil, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
SRC = 'src/main/java'
CP = open('target/javac-cp.txt').read().strip()
KCP = open('target/kotlinc-cp.txt').read().strip()
WORK = 'target/outlist'

def sources():
    for root in (SRC, 'stubs'):
        for d, _, names in os.walk(root):
            for n in names:
                if n.endswith(('.java', '.kt')):
                    yield os.path.join(d, n)

ORIGIN = {}

def strip(f):
    return f[len(SRC) + 1:] if f.startswith(SRC + '/') else f[len('stubs/'):]

def tree(files):
    """Links the files into one source tree laid out by package, as the build's in-src is."""
    t = os.path.join(WORK, 'src')
    shutil.rmtree(t, ignore_errors=True)
    for f in files:
        ORIGIN[strip(f)] = f
        dst = os.path.join(t, strip(f))
        os.makedirs(os.path.dirname(dst), exist_ok=True)
        os.link(f, dst)
    return t

def rel(path):
    path = path.replace('file://', '')
    m = re.search(r'target/outlist/src/(.+?\.(?:java|kt))', path)
    return ORIGIN.get(m.group(1)) if m else None

def kotlin(t, kt):
    out = os.path.join(WORK, 'kotlin-classes')
    shutil.rmtree(out, ignore_errors=True)
    if not kt:
        return set(), out
    cmd = ['java', '-Xmx8g', '-cp', KCP, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-nowarn', '-no-reflect',
           '-no-stdlib', '-jvm-target', '17', '-language-version', '1.9', '-Xskip-metadata-version-check', '-Xnullability-annotations=@android.annotation:ignore',
           '-cp', CP, '-Xjava-source-roots=' + ','.join([t, 'target/generated-r']), '-d', out] + \
          [os.path.join(t, strip(f)) for f in kt]
    log = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout
    bad = set()
    for line in log.splitlines():
        if ': error:' in line or line.startswith('e: ') or 'FileAnalysisException' in line or 'While analysing' in line:
            r = rel(line)
            if r:
                bad.add(r)
        m = re.match(r'^\s+class ([\w.]+), unresolved supertypes', line)
        if m:
            # A class whose supertype went out with its file: it goes out too.
            p = m.group(1).replace('.', '/')
            bad |= {ORIGIN[k] for k in (p + '.java', p + '.kt') if k in ORIGIN}
    if not bad and ('error:' in log or 'exception:' in log):
        print(log[-3000:])
        sys.exit('kotlinc failed without naming a file')
    return bad, out

def javac(t, java, kout):
    out = os.path.join(WORK, 'java-classes')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    rs = [os.path.join(d, n) for d, _, ns in os.walk('target/generated-r') for n in ns if n.endswith('.java')]
    args = os.path.join(WORK, 'javac-files.txt')
    with open(args, 'w') as f:
        f.write('\n'.join([os.path.join(t, strip(x)) for x in java] + rs))
    cmd = ['javac', '-nowarn', '-Xmaxerrs', '1000000', '-proc:none', '-implicit:none', '-d', out,
           '-cp', CP + ':' + kout, '@' + args]
    log = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True).stdout
    bad, other = set(), set()
    for line in log.splitlines():
        m = re.match(r'^(\S+\.java):\d+: error:', line)
        if m:
            r = rel(m.group(1))
            (bad.add(r) if r else other.add(m.group(1)))
    if other:
        print('errors outside src/main/java (fix these, they are not left out):', sorted(other))
        print(log[-4000:])
        sys.exit(1)
    return bad

IMPORT = re.compile(r'^import\s+(?:static\s+)?([\w.]+)', re.M)

def fqcn(f):
    p = f.split('/', 3)[-1] if f.startswith('src/main/java/') else f.split('/', 1)[-1]
    return re.sub(r'\.(java|kt)$', '', p).replace('/', '.')

def importers(bad, live):
    """Files that import a failing file's class fail with it: leave them out in the same round."""
    imports = {f: set(IMPORT.findall(open(f, errors='replace').read())) for f in live}
    out = set(bad)
    # A class that another live file still declares (its Java or Kotlin twin) stays importable.
    names = {fqcn(f) for f in bad} - {fqcn(f) for f in live if f not in out}
    while True:
        more = {f for f in live if f not in out and any(i in names or i.rsplit('.', 1)[0] in names for i in imports[f])}
        if not more:
            return out
        out |= more
        names |= {fqcn(f) for f in more} - {fqcn(f) for f in live if f not in out}

# Extra copies of classes and functions that stand elsewhere (README): out from the start, so that
# their clashes do not push the copies in use out with them.
COPIES = ['src/main/java/com/pelvotor/monitee/api/Apollo.kt', 'src/main/java/com/pelvotor/monitee/api/ApolloRxExt.kt',
          'src/main/java/com/pelvotor/monitee/db/ServerStore.kt'] + [
    # Kotlin twins of Java classes (same name and package); the Java class is the one the screens use.
    'src/main/java/com/pelvotor/monitee/ui/serverdetail/overview/logsandservices/details/windows/services/WindowsServicesRepository.kt',
    'src/main/java/com/pelvotor/monitee/ui/serverdetail/overview/logsandservices/details/loglist/logviewer2/LogViewer2PagingSource.kt',
    'src/main/java/com/pelvotor/monitee/ui/serverdetail/overview/logsandservices/details/systemdaemon/details/SystemDaemonDetailRepository.kt',
    'src/main/java/com/pelvotor/monitee/ui/serverdetail/overview/event/details/monitordetails/MonitorDetailsRepository.kt',
    'src/main/java/com/pelvotor/monitee/ui/serverdetail/overview/event/details/events/EventsRepository.kt',
    'src/main/java/com/pelvotor/monitee/ui/serverdetail/overview/event/details/monitors/MonitorsRepository.kt',
    'src/main/java/com/pelvotor/monitee/ui/serverdetail/overview/processes/detail/ProcessesDetailRepository.kt',
    'src/main/java/com/pelvotor/monitee/ui/serverdetail/overview/processes/detail/process/ProcessDetailRepository.kt',
    'src/main/java/com/pelvotor/monitee/ui/serverdetail/overview/processes/detail/ProcessesDetailViewModel.kt',
    'src/main/java/com/pelvotor/monitee/ui/serverdetail/overview/webservers/detail/WebserverItemViewModel.kt',
    'src/main/java/com/pelvotor/monitee/ui/serverdetail/overview/memory/details/MemoryDetailsRepository.kt',
]

def main():
    files = sorted(sources())
    out = set(COPIES)
    if '--quick' in sys.argv:
        # Starts from the current list, trying again only the files changed since it was written.
        listed = 'build/out-list.txt'
        since = os.path.getmtime(listed)
        out |= {f for f in open(listed).read().split() if os.path.exists(f) and os.path.getmtime(f) < since}
    while True:
        live = [f for f in files if f not in out]
        t = tree(live)
        kbad, kout = kotlin(t, [f for f in live if f.endswith('.kt')])
        if kbad:
            kbad = importers(kbad, live)
            print(f'kotlin: {len(kbad)} failing or importing a failing class, leaving out'); out |= kbad; continue
        jbad = javac(t, [f for f in live if f.endswith('.java')], kout)
        if jbad:
            jbad = importers(jbad, live)
            print(f'java: {len(jbad)} failing or importing a failing class, leaving out'); out |= jbad; continue
        break
    with open('build/out-list.txt', 'w') as f:
        f.write(''.join(x + '\n' for x in sorted(out)))
    print(f'in the build: {len(files) - len(out)}, left out: {len(out)}')

main()
