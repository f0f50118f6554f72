/*
 * Host stand-in for the OpenInstall SDK's Error (com.fm.openinstall.model), a closed install
 * attribution SDK that is not served here. The code only passes it along.
 */
package com.fm.openinstall.model;

public class Error {
}
