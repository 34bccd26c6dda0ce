/*
 * Stand-in for the JDK's sun.misc.BASE64Encoder, which left the JDK after Java 8. Only the member
 * that DSAToolImpl calls; the work is done by java.util.Base64. Compiled into the module
 * jdk.unsupported with --patch-module (see pom.xml and README.md).
 */
package sun.misc;

import java.util.Base64;

public class BASE64Encoder {
	public String encode(byte[] bytes) {
		// Gives one unbroken line, unlike the JDK class, which breaks lines every 76 characters.
		return Base64.getEncoder().encodeToString(bytes);
	}
}
