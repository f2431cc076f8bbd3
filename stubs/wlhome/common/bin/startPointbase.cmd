#!/bin/sh
# Stand-in for the server install's database start: makes the database file in its home folder.
for a; do case $a in -home=*) home=${a#-home=};; esac; done
mkdir -p "$home" && touch "$home/workshop.dbn"
echo "PointBase server started with home $home"
