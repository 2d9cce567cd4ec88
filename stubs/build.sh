#!/bin/sh
# Builds the stand-in for PTSOBJExporter.dll; the machine's GCC runtime stands in for its two
# dependencies. The code joins names with a backslash, so each file's name holds one. $1: java.home
set -e
mkdir -p target
ln -sf "$(gcc -print-file-name=libgcc_s.so.1)" 'target/native\libgcc_s_seh-1.dll'
ln -sf "$(gcc -print-file-name=libstdc++.so.6)" 'target/native\libstdc++-6.dll'
gcc -shared -fPIC -I"$1/include" -I"$1/include/linux" -o 'target/native\PTSOBJExporter.dll' stubs/PTSOBJExporter.c
