#!/usr/bin/env python3
"""Finds the files of src/main/java that compile: compiles them all as the build does (Kotlin, then Java against it),
drops each file that has an error, and again, until both compile. Run scripts/compile-all.sh once first (it fetches
the compilers, the class paths and Room's sources). Writes target/bringin-out.txt, the files (under src/main/java)
that stay out, for scripts/out-of-build.txt, and in target/bringin-log.txt, round by round, which files dropped out."""
import os, re, subprocess, sys, glob
os.chdir(os.path.join(os.path.dirname(os.path.abspath(__file__)), '..'))
home = os.path.expanduser('~')
kotlin = re.search(r'<kotlin.version>(.*)</kotlin.version>', open('pom.xml').read()).group(1)
plug = lambda a: f'{home}/.m2/repository/org/jetbrains/kotlin/{a}/{kotlin}/{a}-{kotlin}.jar'
kcp = open('target/kotlinc/classpath.txt').read().strip()
# the AARs' classes, unpacked by scripts/android.sh into target/classes (run it after mvn clean, so that no class of
# the app built before is there)
cp = 'target/classes:' + open('target/classpath.txt').read().strip()
allfiles = sorted(os.path.relpath(p, 'src/main/java') for p in glob.glob('src/main/java/**/*', recursive=True)
                  if p.endswith(('.kt', '.java')))
out = set()
stubs = [p for p in glob.glob('stubs/**/*', recursive=True) if p.endswith(('.kt', '.java'))]
gen = [p for p in glob.glob('target/generated-sources/r/**/*.java', recursive=True) + glob.glob('target/room/sources/**/*.java', recursive=True)]
log = open('target/bringin-log.txt', 'w')
pat = re.compile(r'^src/main/java/([^:]+\.(?:kt|java)):\d+')
def failing(kind, r):
    """The files that the compiler's run r reports errors in, logged; stops where it failed with none named."""
    output = r.stdout + r.stderr
    bad = set(m.group(1) for m in map(pat.match, output.splitlines()) if m)
    if r.returncode != 0 and not bad:
        print(output[-3000:]); sys.exit(kind + ' failed without file errors')
    if bad:
        print(f'{it} {kind}: {len(bad)} out', file=log, flush=True); print(f'{it} {kind}: {len(bad)} out', flush=True)
        for b in sorted(bad): print('  ' + b, file=log)
    return bad
it = 0
while True:
    it += 1
    inb = [f for f in allfiles if f not in out]
    src = ['src/main/java/' + f for f in inb]
    subprocess.run(['rm', '-rf', 'target/bring-classes']); os.makedirs('target/bring-classes')
    r = subprocess.run(['java', '-cp', kcp, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
        '-Xdisable-default-scripting-plugin', '-Xplugin=' + plug('kotlin-parcelize-compiler'),
        '-Xplugin=' + plug('kotlin-compose-compiler-plugin-embeddable'),
        '-opt-in=androidx.compose.material3.ExperimentalMaterial3Api', '-jvm-target', '17', '-nowarn',
        '-cp', cp, '-d', 'target/bring-classes'] + src + stubs + gen, capture_output=True, text=True)
    bad = failing('kotlin', r)
    if bad:
        out |= bad; continue
    open('target/bring-java.txt', 'w').write('\n'.join([s for s in src + stubs + gen if s.endswith('.java')]))
    r = subprocess.run(['javac', '-Xmaxerrs', '1000000', '-nowarn', '-proc:none', '-encoding', 'UTF-8', '--release', '17',
        '-d', 'target/bring-classes', '-cp', 'target/bring-classes:' + cp, '@target/bring-java.txt'],
        capture_output=True, text=True)
    bad = failing('java', r)
    if bad:
        out |= bad; continue
    break
open('target/bringin-out.txt', 'w').write('\n'.join(sorted(out)) + '\n')
print(f'done: {len(allfiles) - len(out)} in, {len(out)} out')
