/*
 * Gathers fixed strings for calling UPS XML services: three strings named for an access license
 * number, user id and password, a set of service endpoint URLs, and two complete sample request
 * documents, one ShipmentConfirmRequest and one RatingServiceSelectionRequest. Each member is
 * public static final and is set from a literal or from a concatenation of literals, so each is a
 * compile-time constant that javac copies into any class that reads it. Editing a value here
 * therefore changes other classes only once they are recompiled as well. No member is computed at
 * run time, and nothing here reads configuration.
 */
package com.gt.xml.util;

/**
 * Only static constants live here; the class declares no methods and no constructor, so Java
 * supplies the default public one, though an instance would carry no state of its own.
 */
public class Constants {
	/**
	 * These three strings are literals in source, not read from a file or the environment, so
	 * giving them other values means editing this class and recompiling it together with every
	 * class that reads them.
	 */
	public static final String default_accessLicenseNumber = "YOUR_ACCESS_LICENSE_NUMBER";
	public static final String default_userId = "YOUR_USER_ID";
	public static final String default_password = "YOUR_PASSWORD";
	/**
	 * Ends in a slash and names no service of its own, unlike the endpoint constants further down,
	 * which each end in a service name; it also sits on a different host from those.
	 */
	public static final String ups_service_url = "https://onlinetools.ups.com/ups.app/xml/";
	/**
	 * A ShipmentConfirmRequest with RequestOption validate. The XML declaration must stay the
	 * first text in the string, as XML allows nothing before it; the space and tab padding sits
	 * only between tags, never inside a text value, so values such as postal code 91303 carry no
	 * stray spaces. The label is asked for as GIF, the Service Description labels code 03 as 2nd
	 * Day Air, and the options hold an OnCallAir pickup plus two Notification blocks. The one
	 * Package has weight 60.0 with an empty UnitOfMeasurement, and XpciVersion is empty too, where
	 * test_XML gives 1.0.
	 */
	public static final String test_ship_confirm_XML = 
		"<?xml version=\"1.0\"?>" + 
		"                                                 <ShipmentConfirmRequest xml:lang=\"en-US\">                               "+
		"<Request>                                                               "+
		"<TransactionReference>                                                  "+
		"<CustomerContext>Customer Comment</CustomerContext>                   "+
		"<XpciVersion/>                                                      "+
		"</TransactionReference>                                               "+
		"<RequestAction>ShipConfirm</RequestAction>                            "+
		"<RequestOption>validate</RequestOption>                             "+
		"</Request>                                                            "+
		"<LabelSpecification>                                                    "+
		"<LabelPrintMethod>                                                      "+
		"<Code>GIF</Code>                                                      "+
		"<Description>gif file</Description>                                 "+
		"</LabelPrintMethod>                                                   "+
		"<HTTPUserAgent>Mozilla/4.5</HTTPUserAgent>                            "+
		"<LabelImageFormat>                                                      "+
		"<Code>GIF</Code>                                                      "+
		"<Description>gif</Description>                                      "+
		"</LabelImageFormat>                                                 "+
		"</LabelSpecification>                                                 "+
		"<Shipment>                                                             "+
		"<RateInformation>                                                        "+
		"<NegotiatedRatesIndicator/>                                         "+
		"</RateInformation>                                                "+
		"\t<Description/>                                                           "+
		"<Shipper>                                                               "+
		"<Name>Shipper Name</Name>                                             "+
		"<PhoneNumber>1234567890</PhoneNumber>                                 "+
		"<ShipperNumber>XXXXXX</ShipperNumber>                      "+
		"\t  <TaxIdentificationNumber>1234567877</TaxIdentificationNumber>            "+
		"<Address>                                                           "+
		"\t<AddressLine1>Address Line</AddressLine1>                            "+
		"\t<City>Canoga park</City>                                                    "+
		"\t<StateProvinceCode>CA</StateProvinceCode>                            "+
		"\t<PostalCode>91303</PostalCode>                                       "+
		"\t<PostcodeExtendedLow></PostcodeExtendedLow>                          "+
		"\t<CountryCode>US</CountryCode>                                         "+
		"</Address>                                                           "+
		"</Shipper>                                                        "+
		"\t<ShipTo>                                                                  "+
		"<CompanyName>Ship To Company Name</CompanyName>                        "+
		"<AttentionName>Ship To Attn Name</AttentionName>                      "+
		"<PhoneNumber>5550100100</PhoneNumber>                                "+
		"<Address>                                                               "+
		"<AddressLine1>100 Example Street</AddressLine1>                             "+
		"<City>Anaheim</City>                                                     "+
		"<StateProvinceCode>CA</StateProvinceCode>                             "+
		"<PostalCode>92807</PostalCode>                                        "+
		"<CountryCode>US</CountryCode>                                       "+
		"</Address>                                                          "+
		"</ShipTo>                                                             "+
		"<ShipFrom>                                                              "+
		"<CompanyName>Ship From Company Name</CompanyName>                     "+
		"<AttentionName>Ship From Attn Name</AttentionName>                    "+
		"<PhoneNumber>1234567890</PhoneNumber>                           "+
		"\t  <TaxIdentificationNumber>1234567877</TaxIdentificationNumber>            "+
		"<Address>                                                               "+
		"<AddressLine1>Address Line</AddressLine1>                             "+
		"<City>Canoga park</City>                                                 "+
		"\t<StateProvinceCode>CA</StateProvinceCode>                            "+
		"\t<PostalCode>91303</PostalCode>                                       "+
		"\t<CountryCode>US</CountryCode>                                          "+
		"</Address>                                                          "+
		"</ShipFrom>                                                            "+
		"<PaymentInformation>                                                   "+
		"<Prepaid>                                                               "+
		"<BillShipper>                                                           "+
		"<AccountNumber>XXXXXX</AccountNumber>                          "+
		"</BillShipper>                                                      "+
		"</Prepaid>                                                          "+
		"</PaymentInformation>                                                 "+
		"<Service>                                                               "+
		"<Code>03</Code>                                                       "+
		"<Description>2nd Day Air</Description>                              "+
		"</Service>                                                            "+
		"<ShipmentServiceOptions>                                                "+
		"<OnCallAir>                                                         "+
		"\t<PickupDetails>\t                                                     "+
		"\t\t<PickupDate>20090420</PickupDate>                                  "+
		"\t\t<EarliestTimeReady>0800</EarliestTimeReady>                        "+
		"\t\t<LatestTimeReady>1800</LatestTimeReady>                            "+
		"\t\t<SuiteRoomID>100</SuiteRoomID>                                     "+
		"\t\t<FloorID>2</FloorID>                                               "+
		"\t\t<Location>Location</Location>                                             "+
		"\t\t<ContactInfo>                                                             "+
		"\t\t\t<Name>Contact Info Name</Name>                                          "+
		"\t\t\t<StructuredPhoneNumber>\t                                                "+
		"\t\t\t<PhoneCountryCode></PhoneCountryCode>                                       "+
		"\t\t\t<PhoneDialPlanNumber>111666</PhoneDialPlanNumber>                       "+
		"\t\t\t<PhoneLineNumber>7777</PhoneLineNumber>                                 "+
		"\t\t\t<PhoneExtension>9119</PhoneExtension>                                   "+
		"\t\t</StructuredPhoneNumber>                                              "+
		"\t\t</ContactInfo>                                                            "+
		"\t</PickupDetails>                                                              "+
		"</OnCallAir>                                                                 "+
		"<Notification>                                                             "+
		"\t<NotificationCode>6</NotificationCode>                                      "+
		"\t<EMailMessage>                                                              "+
		"\t\t<EMailAddress>email@ups.com</EMailAddress>                                "+
		"\t\t<FromName>From Name</FromName>                                            "+
		"\t\t<Memo>Memo</Memo>                                                         "+
		"\t\t<SubjectCode>03</SubjectCode>                                             "+
		"\t</EMailMessage>                                                               "+
		"</Notification>                                                          "+
		"\t  <Notification>                                                                  "+
		"<NotificationCode>7</NotificationCode>                                   "+
		"\t<EMailMessage>                                                          "+
		"\t\t\t<EMailAddress>email@ups.com</EMailAddress>                                  "+
		"\t\t<UndeliverableEMailAddress>email@ups.com</UndeliverableEMailAddress>      "+
		"\t</EMailMessage>                                                               "+
		"</Notification>                                                              "+
		"<SaturdayPickup>0</SaturdayPickup>                                           "+
		"<SaturdayDelivery>0</SaturdayDelivery>                                     "+
		"</ShipmentServiceOptions>                                                    "+
		"<Package>                                                                      "+
		"<PackagingType>                                                                "+
		"<Code>02</Code>                                                              "+
		"<Description>Customer Supplied</Description>                               "+
		"</PackagingType>                                                             "+
		"<Description>Package Description</Description>                         "+
		"\t  <ReferenceNumber>                                                         "+
		"\t  \t<Code>00</Code>                                                         "+
		"\t\t<Value>Package</Value>                                                    "+
		"\t  </ReferenceNumber>                                                              "+
		"<PackageWeight>                                                                "+
		"<UnitOfMeasurement/>                                                         "+
		"<Weight>60.0</Weight>                                                      "+
		"</PackageWeight>                                                             "+
		"<LargePackageIndicator/>                                                     "+
		"<AdditionalHandling>0</AdditionalHandling>                                 "+
		"</Package>                                                                 "+
		"</Shipment>                                                                "+
		"</ShipmentConfirmRequest>                                                    ";
	/**
	 * A RatingServiceSelectionRequest in which RequestAction and RequestOption are both Rate; the
	 * rules on the leading declaration and between-tag padding are the same as in
	 * test_ship_confirm_XML. It rates one package of 10 by 10 by 10 IN weighing 25 LBS, from a
	 * ShipFrom in FL to a ShipTo with country code PR and no StateProvinceCode. Postal codes such
	 * as 07430 and 00646 are text, so their leading zeros survive. Here Package comes before
	 * ShipmentServiceOptions, the reverse of the ship confirm sample, and OnCallAir carries a
	 * Schedule rather than PickupDetails.
	 */
	public static final String test_XML = 
		"<?xml version=\"1.0\"?>"	+
		"                                                <RatingServiceSelectionRequest xml:lang=\"en-US\">                       "	+
		"<Request>                                                              "	+
		"<TransactionReference>                                                 "	+
		"<CustomerContext>Rating and Service</CustomerContext>                "	+
		"<XpciVersion>1.0</XpciVersion>                                     "	+
		"</TransactionReference>                                          "	+
		"\t<RequestAction>Rate</RequestAction>                                 "	+
		"\t<RequestOption>Rate</RequestOption>                                   "	+
		"</Request>                                                            "	+
		"<PickupType>                                                       "	+
		"\t<Code>03</Code>                                                       "	+
		"</PickupType>                                                     "	+
		"<CustomerClassification> <Code>04</Code> </CustomerClassification>  "	+
		"<Shipment>                                                             "	+
		"<Shipper>                                                              "	+
		"<Name>Example Trading Co.,Inc</Name>              "	+
		"<ShipperNumber>Ship Number</ShipperNumber>                           "	+
		"<Address>                                                              "	+
		"<AddressLine1>Address Line</AddressLine1>                            "	+
		"<City>City</City>                                                    "	+
		"<StateProvinceCode>NJ</StateProvinceCode>                            "	+
		"<PostalCode>07430</PostalCode>                                       "	+
		"<CountryCode>US</CountryCode>                                      "	+
		"</Address>                                                         "	+
		"</Shipper>                                                           "	+
		"<ShipTo>                                                               "	+
		"<CompanyName>Company Name</CompanyName>                              "	+
		"<Address>                                                              "	+
		"<AddressLine1>Address Line</AddressLine1>                            "	+
		"<City>Corado</City>                                                  "	+
		"<PostalCode>00646</PostalCode>                                       "	+
		"<CountryCode>PR</CountryCode>                                      "	+
		"</Address>                                                         "	+
		"</ShipTo>                                                            "	+
		"<ShipFrom>                                                             "	+
		"<CompanyName>Company Name</CompanyName>                              "	+
		"<AttentionName>Attention Name</AttentionName>                        "	+
		"<PhoneNumber>1234567890</PhoneNumber>                                "	+
		"<FaxNumber>1234567890</FaxNumber>                                    "	+
		"<Address>                                                              "	+
		"<AddressLine1>Address Line</AddressLine1>                    "	+
		"\t\t<City>Boca Raton</City>                                                   "	+
		"<StateProvinceCode>FL</StateProvinceCode>                            "	+
		"<PostalCode>33434</PostalCode>                                       "	+
		"<CountryCode>US</CountryCode>                                      "	+
		"</Address>                                                         "	+
		"</ShipFrom>                                                        "	+
		"\t<Service>                                                             "	+
		"\t\t<Code>03</Code>                                                 "	+
		"\t</Service>                                                          "	+
		"\t<PaymentInformation>                                              "	+
		"\t      \t<Prepaid>                                                           "	+
		"\t\t<BillShipper>                                                       "	+
		"\t\t\t<AccountNumber>Ship Number</AccountNumber>                    "	+
		"\t\t</BillShipper>                                                  "	+
		"\t\t</Prepaid>                                                    "	+
		"\t</PaymentInformation>                                               "	+
		"\t<Package>                                                               "	+
		"\t\t<PackagingType>                                             "	+
		"\t        \t<Code>02</Code>                                                   "	+
		"\t\t<Description>Customer Supplied</Description>                    "	+
		"\t\t</PackagingType>                                             "	+
		"<Dimensions><UnitOfMeasurement><Code>IN</Code></UnitOfMeasurement><Length>10</Length><Width>10</Width><Height>10</Height></Dimensions><PackageWeight><UnitOfMeasurement><Code>LBS</Code></UnitOfMeasurement><Weight>25</Weight></PackageWeight></Package>    "	+
		"<ShipmentServiceOptions>                                               "	+
		"<OnCallAir>                                                    "	+
		"\t\t<Schedule>                                                        "	+
		"\t\t\t<PickupDay>02</PickupDay>                                       "	+
		"\t\t\t<Method>02</Method>                                             "	+
		"\t\t</Schedule>                                                             "	+
		"</OnCallAir>                                                       "	+
		"</ShipmentServiceOptions>                                          "	+
		"</Shipment>                                                        "	+
		"</RatingServiceSelectionRequest>                                     ";
	/**
	 * Full endpoint ending in ShipConfirm, the action named in test_ship_confirm_XML. This URL and
	 * the next five share one host and path prefix and differ only in the last segment, so moving
	 * to another host means editing all six.
	 */
	public static final String ship_confirm_service_url ="https://wwwcie.ups.com/ups.app/xml/ShipConfirm";
	/**
	 * Endpoint ending in ShipAccept; of the endpoints here, only ShipConfirm and Rate have a
	 * matching sample document in this class.
	 */
	public static final String ship_accept_service_url ="https://wwwcie.ups.com/ups.app/xml/ShipAccept";
	/**
	 * Endpoint ending in Void, on the same host and prefix as the ShipConfirm and ShipAccept
	 * endpoints above.
	 */
	public static final String ship_void_service_url ="https://wwwcie.ups.com/ups.app/xml/Void";
	/**
	 * Endpoint ending in Rate, whose action matches the RequestAction Rate inside test_XML.
	 */
	public static final String rate_service_url = "https://wwwcie.ups.com/ups.app/xml/Rate";
	/**
	 * The Tracking service.
	 */
	public static final String trace_service_url = "https://wwwcie.ups.com/ups.app/xml/Track";
	/**
	 * The Address Validation service.
	 */
	public static final String av_service_url = "https://wwwcie.ups.com/ups.app/xml/AV";
	
}
