/*
 * Host stand-in for the Xinstall SDK's XAppError (com.xinstall.model), a closed install
 * attribution SDK that is not served here. The code only passes it along.
 */
package com.xinstall.model;

public class XAppError {
}
