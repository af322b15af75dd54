#!/usr/bin/env bash
# Runs each example as README does and checks what it prints.
mvn -q package dependency:copy-dependencies || exit 1
passed=0 failed=0
check() { # output, example, java options
	out=$(timeout 60 java $3 -cp 'target/classes:target/dependency/*' com.github.dalvavo.promises.example.$2)
	if [ "$out" = "$1" ]; then ((passed++)); else ((failed++)); echo "$2 printed: $out"; fi
}
check 'Hello World' SimplePromise
check '[2, 3, 4, 5, 6]' MapPromise
proxy='-Dhttp.proxyHost=localhost -Dhttp.proxyPort=8080'
check '' BlockingIOPromise "$proxy"
python3 stubs/ipify.py & trap "kill $!" EXIT
sleep 1
check 127.0.0.1 BlockingIOPromise "$proxy"
echo; echo "$passed passed, $failed failed"
[ $failed = 0 ]
