package com.gt.xml.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.HttpURLConnection;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs against the UPS Rate stand-in in stubs/ups, started as its own JVM; the tests' JVM trusts
 * its key through the javax.net.ssl.trustStore that pom.xml sets.
 */
public class UpsConnectionTest {
	private static Process standIn;

	private static String url;

	@BeforeClass
	public static void startStandIn() throws Exception {
		String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
		standIn = new ProcessBuilder(java, "stubs/ups/UpsRateStandIn.java", "0").redirectErrorStream(true).start();
		String line = new BufferedReader(new InputStreamReader(standIn.getInputStream())).readLine();
		url = line.substring(line.indexOf("https://"));
	}

	@AfterClass
	public static void stopStandIn() {
		standIn.destroy();
	}

	@Test
	public void mainGetsARateAnswerBuiltFromItsRequest() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The property is set only around the call to main and is cleared in finally, so later
		// tests don't inherit it.
		System.setProperty("ups.rate.url", url);
		System.setOut(new PrintStream(printed, true));
		try {
			UpsConnection.main(new String[0]);
		} finally {
			System.setOut(out);
			System.clearProperty("ups.rate.url");
		}
		String answer = printed.toString();
		assertTrue(answer, answer.contains("<CustomerContext>Rating and Service</CustomerContext>"));
		assertTrue(answer, answer.contains("<ResponseStatusCode>1</ResponseStatusCode>"));
		assertTrue(answer, answer.contains("<Service><Code>03</Code></Service>"));
		assertTrue(answer, answer.contains("<BillingWeight><UnitOfMeasurement><Code>LBS</Code></UnitOfMeasurement><Weight>10</Weight></BillingWeight>"));
	}

	@Test
	public void sampleRateBodyIsAnsweredWithStatusOne() throws Exception {
		HttpURLConnection conn = UpsConnection.getUpsConnection(url);
		UpsAccessRequest access = new UpsAccessRequest(Constants.default_accessLicenseNumber, Constants.default_userId, Constants.default_password);
		UpsConnection.setRequest(conn, access.toXml() + Constants.test_XML);
		String answer = UpsConnection.getResponse(conn);
		assertTrue(answer, answer.contains("<ResponseStatusCode>1</ResponseStatusCode>"));
		assertTrue(answer, answer.contains("<Weight>25</Weight>"));
	}

	@Test
	public void setRequestWritesTheTextThroughToTheStream() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		UpsConnection.setRequest(out, "<AccessRequest/>");
		assertEquals("<AccessRequest/>" + System.lineSeparator(), out.toString());
	}
}
