/*
 * Sends XML requests as HTTPS POSTs and reads the replies as text. getUpsConnection opens and
 * configures the connection, one of the setRequest overloads writes the request body, and
 * getResponse then reads the reply. The reply must be read after the body is written, because
 * HttpURLConnection sends the request once its input stream is asked for. main shows the sequence:
 * it posts an access request's XML followed by a rating request, then prints the one-line reply.
 * The URL comes from the ups.rate.url system property, falling back to Constants.rate_service_url.
 */
package com.gt.xml.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

public class UpsConnection {
	
	public static void main(String[] args) {
		// A -Dups.rate.url=... system property overrides the default endpoint for this run.
		String serviceUrl = System.getProperty("ups.rate.url", Constants.rate_service_url);
		try {
			// getUpsConnection takes only https URLs. An http URL fails with ClassCastException
			// inside it.
			HttpURLConnection conn = getUpsConnection(serviceUrl);
			UpsAccessRequest upsAccessRequest = new UpsAccessRequest("YOUR_ACCESS_LICENSE_NUMBER","1","1");
			// The rating request is a single literal, so changing any field means editing this
			// string; the runs of spaces and tabs sit between tags.
			String requestXml = "<?xml version=\"1.0\"?>                                                <RatingServiceSelectionRequest xml:lang=\"en-US\">                       <Request>                                                              <TransactionReference>                                                 <CustomerContext>Rating and Service</CustomerContext>                <XpciVersion>1.0</XpciVersion>                                     </TransactionReference>                                          \t<RequestAction>Rate</RequestAction>                                 \t<RequestOption>Rate</RequestOption>                                   </Request>                                                             <PickupType>                                                       \t<Code>07</Code>                                                     \t<Description>Rate</Description>                                       </PickupType>                                                      <Shipment>                                                             \t<Description>Rate Description</Description>                         <Shipper>                                                              <Name>Name</Name>                                                    <PhoneNumber>1234567890</PhoneNumber>                                <ShipperNumber>Ship Number</ShipperNumber>                           <Address>                                                              <AddressLine1>Address Line</AddressLine1>                            <City>City</City>                                                    <StateProvinceCode>NJ</StateProvinceCode>                            <PostalCode>07430</PostalCode>                                       <CountryCode>US</CountryCode>                                      </Address>                                                         </Shipper>                                                           <ShipTo>                                                               <CompanyName>Company Name</CompanyName>                              <PhoneNumber>1234567890</PhoneNumber>                                <Address>                                                              <AddressLine1>Address Line</AddressLine1>                            <City>Corado</City>                                                  <PostalCode>00646</PostalCode>                                       <CountryCode>PR</CountryCode>                                      </Address>                                                         </ShipTo>                                                            <ShipFrom>                                                             <CompanyName>Company Name</CompanyName>                              <AttentionName>Attention Name</AttentionName>                        <PhoneNumber>1234567890</PhoneNumber>                                <FaxNumber>1234567890</FaxNumber>                                    <Address>                                                              <AddressLine1>Address Line</AddressLine1>                    \t\t<City>Boca Raton</City>                                                   <StateProvinceCode>FL</StateProvinceCode>                            <PostalCode>33434</PostalCode>                                       <CountryCode>US</CountryCode>                                      </Address>                                                         </ShipFrom>                                                        \t<Service>                                                             \t\t<Code>03</Code>                                                 \t</Service>                                                          \t<PaymentInformation>                                              \t      \t<Prepaid>                                                           \t\t<BillShipper>                                                       \t\t\t<AccountNumber>Ship Number</AccountNumber>                    \t\t</BillShipper>                                                  \t\t</Prepaid>                                                    \t</PaymentInformation>                                               \t<Package>                                                               \t\t<PackagingType>                                             \t        \t<Code>02</Code>                                                   \t\t<Description>Customer Supplied</Description>                    \t\t</PackagingType>                                                  \t\t<Description>Rate</Description>                                   \t\t<PackageWeight>                                                   \t\t\t<UnitOfMeasurement>                                             \t\t\t  <Code>LBS</Code>                                              \t\t\t</UnitOfMeasurement>                                      \t        \t<Weight>10</Weight>                                             \t\t</PackageWeight>                                               \t</Package>                                                          <ShipmentServiceOptions>                                               <OnCallAir>                                                    \t\t<Schedule>                                                        \t\t\t<PickupDay>02</PickupDay>                                       \t\t\t<Method>02</Method>                                             \t\t</Schedule>                                                             </OnCallAir>                                                       </ShipmentServiceOptions>                                          </Shipment>                                                        </RatingServiceSelectionRequest>                                     ";
			// The access XML and the rating XML travel as one body, access part first. This
			// overload closes the output, which ends the body before getResponse asks for the
			// reply.
			setRequest(conn,upsAccessRequest.toXml()+requestXml);
			System.out.print(getResponse(conn));
		} catch (IOException e) {
			// An HTTP error status surfaces here as an IOException from getInputStream, so it is
			// printed rather than returned as text.
			e.printStackTrace();
		}
	}
	
	
	/**
	 * Uses Constants.rate_service_url and ignores the ups.rate.url property that main reads. The
	 * PrintWriter has no autoflush, so text reaches the connection only when the caller flushes or
	 * closes it. Only the writer is returned, not the connection.
	 */
	public static PrintWriter getPrintWriter()throws IOException{
		String serviceUrl = Constants.rate_service_url;
		HttpURLConnection conn = getUpsConnection(serviceUrl);
		OutputStream output = conn.getOutputStream();
		PrintWriter writer = new PrintWriter(output);                                                                                                                                                                        
		return writer;
	}
	
	
	/**
	 * Nothing is sent here, because the connection is made when its output or input stream is
	 * first requested. setDoOutput(true) is what permits getOutputStream. setUseCaches(false)
	 * keeps a cached reply from standing in for a fresh POST.
	 */
	public static HttpURLConnection getUpsConnection(String serviceUrl)throws IOException{
		URL url = new URL(serviceUrl);
		HttpsURLConnection conn = (HttpsURLConnection)url.openConnection();
		conn.setRequestMethod("POST");
		conn.setDoOutput(true);
		conn.setUseCaches(false);
		conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");		
		return conn;
	}
	/**
	 * Prints the XML followed by the line separator but does not flush. With a writer from
	 * getPrintWriter, the caller must flush or close before anything is sent.
	 */
	public static void setRequest(PrintWriter writer,String requestXml){
		writer.println(requestXml);
	}
	/**
	 * The wrapper is flushed, so the text reaches the output stream, but not closed: the caller
	 * owns the stream.
	 */
	public static void setRequest(OutputStream output,String requestXml){
		// The text is encoded with the platform default charset.
		PrintWriter out = new PrintWriter(output);
		out.println(requestXml);
		out.flush();
	}
	
	
	/**
	 * Closing the writer also closes the connection's output stream, which completes the body.
	 * After this the connection takes no more output, so the whole request must go in one call.
	 * The text is encoded with the platform default charset.
	 */
	public static void setRequest(HttpURLConnection conn,String requestXml) throws IOException{
		PrintWriter out = new PrintWriter(conn.getOutputStream());
		out.println(requestXml);
		out.close();
	}
	
	
	/**
	 * Reads to the end of the stream with the default charset and joins lines without separators,
	 * so a multi-line reply becomes one line. The stream is left open.
	 */
	public static String getResponse(InputStream input) throws IOException{
		StringBuffer responseXML = new StringBuffer("");
		BufferedReader in = new BufferedReader(new InputStreamReader(input));
		String line;
		while((line = in.readLine()) != null){
			responseXML.append(line);
		}
		return responseXML.toString();
	}
	/**
	 * Must follow setRequest. getInputStream sends the request if it has not gone yet, and after
	 * that the output stream can no longer be obtained.
	 */
	public static String getResponse(HttpURLConnection conn) throws IOException{
		StringBuffer responseXML = new StringBuffer("");
		BufferedReader in = new BufferedReader(new InputStreamReader(conn.getInputStream()));
		String line;
		while((line = in.readLine()) != null){
			responseXML.append(line);
		}
		return responseXML.toString();
	}
}
