/*
 * Stand-in for the JDK's sun.misc.BASE64Decoder, which left the JDK after Java 8. Only the member
 * that DSAToolImpl calls; the work is done by java.util.Base64's MIME decoder, which passes over
 * line breaks such as the "\r" that DSAToolImpl puts between PEM lines. Compiled into the module
 * jdk.unsupported with --patch-module (see pom.xml and README.md).
 */
package sun.misc;

import java.io.IOException;
import java.util.Base64;

public class BASE64Decoder {
	public byte[] decodeBuffer(String text) throws IOException {
		try {
			return Base64.getMimeDecoder().decode(text);
		} catch (IllegalArgumentException e) {
			throw new IOException(e);
		}
	}
}
