/*
 * Stand-in for the maker's desktop framework, which can't be had here: the log's keys. Push
 * implements it but uses none of its members, so it holds none.
 */
package com.peasx.desktop.db2.log;

public interface LogKeys {
}
