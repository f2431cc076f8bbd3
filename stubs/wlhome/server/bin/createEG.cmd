#!/bin/sh
# Stand-in for the event generator tool: creates each named event generator (comma-separated) on the server at -url.
for a; do case $a in -url=*) url=${a#-url=};; -*) ;; *) names=$a;; esac; done
for n in $(echo "$names" | tr ',' ' '); do echo "Event generator $n created on $url"; done
