#!/usr/bin/env bash
# Runs each example as README starts it and checks what it prints.
mvn -q package dependency:copy-dependencies || exit 1
passed=0 failed=0
check() { # output, example, java options
	out=$(timeout 60 java $3 -cp 'target/classes:target/dependency/*' com.github.dalvavo.promises.example.$2)
	if [ "$out" = "$1" ]; then ((passed++)); else ((failed++)); echo "$2 printed: $out"; fi
}
check 'Hello World' SimplePromise
check '[2, 3, 4, 5, 6]' MapPromise
echo; echo "$passed passed, $failed failed"
[ $failed = 0 ]
