/*
 * Holds the string and QName constants that ScopeInitializer and BPEL_BIN use to type partner
 * links, message variables and parts. The plain strings give prefixes, namespace URIs and local
 * names, and the QNames pair a URI with a local name. QName equality compares only the namespace
 * URI and the local part. The third argument, the prefix, therefore does not affect matching, but
 * a single changed character in a URI or local name does.
 */
package daldalor.warrantyfdstosfdcreq_bpel;

import javax.xml.namespace.QName;

public final class BpelNames {
  /**
   * Prefixes go with namespaces as follows: ns7 with the poll adapter, ns13 with the update
   * adapter, ns15 with the error-log mediator, ns2 with the canonical service, and top with both
   * adapter element namespaces. The QNames below spell prefixes as literals, so editing a constant
   * here does not change them.
   */
  public static final String PREFIX_WL5G3N1 = "WL5G3N1";
  public static final String PREFIX_NS2 = "ns2";
  public static final String PREFIX_TOP = "top";
  public static final String PREFIX_BPELX = "bpelx";
  public static final String PREFIX_NS7 = "ns7";
  public static final String PREFIX_XSD = "xsd";
  public static final String PREFIX_INP1 = "inp1";
  public static final String PREFIX_NS15 = "ns15";
  public static final String PREFIX_NS13 = "ns13";

  /**
   * The poll and update adapters each have two URIs. One holds their message, port and partner
   * link types; the other, ending in top, holds the WarrantyViewFlushCollection element.
   */
  public static final String NS_CALL_COMM_SFDC_ERR_MEDIATOR = "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator";
  public static final String NS_UPDATE_FDS_DB = "http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/UpdateFDSDB";
  public static final String NS_COMMON_SFDC_ERROR_LOG = "http://www.acme-energy.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL";
  public static final String NS_WARRANTY_CANONICAL = "http://www.acme-energy.example/WarrantyFDSToSFDCCanonical/";
  public static final String NS_XSD = "http://www.w3.org/2001/XMLSchema";
  public static final String NS_POLL_FDS_DB = "http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/PollFDSRecrdDB";
  public static final String NS_BPEL_EXTENSION = "http://schemas.oracle.com/bpel/extension";
  public static final String NS_POLL_FDS_DB_TOP = "http://xmlns.oracle.com/pcbpel/adapter/db/top/PollFDSRecrdDB";
  public static final String NS_UPDATE_FDS_DB_TOP = "http://xmlns.oracle.com/pcbpel/adapter/db/top/UpdateFDSDB";
  /**
   * This namespace is spelled "ProcessWarraty", and the element QName below uses the same spelling.
   * Both must stay as they are for matching to work.
   */
  public static final String NS_PROCESS_WARRANTY_FDS_TO_SFDC = "http://www.acme-energy.example/BOD/ProcessWarratyFDSToSFDC/V1";

  /**
   * Local names. Some repeat across namespaces: WarrantyViewFlushCollection, for example, names
   * both the polled and the update element, which differ only by namespace.
   */
  public static final String EXECUTE_PTT = "execute_ptt";
  public static final String COMMON_SFDC_ERROR_LOG = "CommonSFDCErrorLog";
  public static final String UPDATE_FDS_DB_PLT = "UpdateFDSDB_plt";
  public static final String WARRANTY_CANONICAL_PL = "WarrantyFDSToSFDCCanonical_PL";
  public static final String UPDATE_FDS_DB_PTT = "UpdateFDSDB_ptt";
  public static final String POLL_FDS_RECRD_DB_PTT = "PollFDSRecrdDB_ptt";
  public static final String WARRANTY_FDS_TO_SFDC_RESPONSE = "WarrantyFDSToSFDCResponse";
  public static final String STRING = "string";
  public static final String COMMON_SFDC_ERROR_LOG_SERVICE = "CommonSFDCErrorLogService";
  public static final String RUNTIME_FAULT_MESSAGE = "RuntimeFaultMessage";
  public static final String PROCESS_WARRANTY_FDS_TO_SFDC = "ProcessWarrantyFDSToSFDC";
  public static final String EMPTY = "";
  public static final String WARRANTY_FDS_TO_SFDC_REQUEST = "WarrantyFDSToSFDCRequest";
  public static final String POLL_FDS_RECRD_DB_PLT = "PollFDSRecrdDB_plt";
  public static final String WARRANTY_CANONICAL = "WarrantyFDSToSFDCCanonical";
  public static final String VIEW_FLUSH_COLLECTION = "WarrantyViewFlushCollection";
  public static final String REQUEST_MESSAGE = "requestMessage";
  public static final String VIEW_FLUSH_MSG = "WarrantyViewFlushCollection_msg";

  /**
   * Element of the parameters part of InvWarrantyFDSToSFDCSVC_IV. Its URI is written out rather
   * than taken from NS_PROCESS_WARRANTY_FDS_TO_SFDC, so a change to one must be made to the other
   * and to the seed XML in ScopeInitializer.
   */
  public static final QName PROCESS_WARRANTY_FDS_TO_SFDC_ELEMENT = new QName("http://www.acme-energy.example/BOD/ProcessWarratyFDSToSFDC/V1", "ProcessWarrantyFDSToSFDC", "WL5G3N1");
  public static final QName COMMON_SFDC_ERROR_LOG_ELEMENT = new QName("http://www.acme-energy.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL", "CommonSFDCErrorLog", "inp1");
  /**
   * Message type shared by InvCommonSFDCErrorLogService_IV and CommErr. Its single part, request,
   * holds COMMON_SFDC_ERROR_LOG_ELEMENT.
   */
  public static final QName REQUEST_MESSAGE_MSG_TYPE = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "requestMessage", "ns15");
  public static final QName UPDATE_FDS_DB_VIEW_FLUSH_MSG = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/UpdateFDSDB", "WarrantyViewFlushCollection_msg", "ns13");
  /**
   * Request and response message types of the canonical service. The response local name is also
   * given as a part element in ScopeInitializer.
   */
  public static final QName WARRANTY_FDS_TO_SFDC_REQUEST_MSG_TYPE = new QName("http://www.acme-energy.example/WarrantyFDSToSFDCCanonical/", "WarrantyFDSToSFDCRequest", "ns2");
  public static final QName WARRANTY_CANONICAL_PORT_TYPE = new QName("http://www.acme-energy.example/WarrantyFDSToSFDCCanonical/", "WarrantyFDSToSFDCCanonical", "");
  public static final QName WARRANTY_FDS_TO_SFDC_RESPONSE_MSG_TYPE = new QName("http://www.acme-energy.example/WarrantyFDSToSFDCCanonical/", "WarrantyFDSToSFDCResponse", "ns2");
  public static final QName UPDATE_FDS_DB_PORT_TYPE = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/UpdateFDSDB", "UpdateFDSDB_ptt", "");
  public static final QName XSD_STRING = new QName("http://www.w3.org/2001/XMLSchema", "string", "xsd");
  public static final QName EXECUTE_PTT_PORT_TYPE = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "execute_ptt", EMPTY);
  /**
   * Partner link type of the error-log mediator. ScopeInitializer pairs it with
   * EXECUTE_PTT_PORT_TYPE for the partner role.
   */
  public static final QName COMMON_SFDC_ERROR_LOG_PARTNER_LINK_TYPE = new QName("http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator", "CommonSFDCErrorLogService", "ns15");
  public static final QName WARRANTY_CANONICAL_PARTNER_LINK_TYPE = new QName("http://www.acme-energy.example/WarrantyFDSToSFDCCanonical/", "WarrantyFDSToSFDCCanonical_PL", "ns2");
  /**
   * Message type of FaultVar. Its code, summary and detail parts are each typed XSD_STRING rather
   * than bound to an element.
   */
  public static final QName RUNTIME_FAULT_MESSAGE_MSG_TYPE = new QName("http://schemas.oracle.com/bpel/extension", "RuntimeFaultMessage", "bpelx");
  /**
   * Same local name as POLL_FDS_DB_VIEW_FLUSH_ELEMENT. Only the top namespace tells the update
   * payload apart from the polled one.
   */
  public static final QName UPDATE_FDS_DB_VIEW_FLUSH_ELEMENT = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/top/UpdateFDSDB", "WarrantyViewFlushCollection", "top");
  public static final QName UPDATE_FDS_DB_PARTNER_LINK_TYPE = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/UpdateFDSDB", "UpdateFDSDB_plt", "ns13");
  /**
   * Port type and partner link type of the link on which the process itself receives.
   * ScopeInitializer sets them as myRole, and BPEL_BIN names them as its start point.
   */
  public static final QName POLL_FDS_RECRD_DB_PORT_TYPE = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/PollFDSRecrdDB", "PollFDSRecrdDB_ptt", "ns7");
  public static final QName POLL_FDS_DB_VIEW_FLUSH_ELEMENT = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/top/PollFDSRecrdDB", "WarrantyViewFlushCollection", "top");
  public static final QName POLL_FDS_DB_VIEW_FLUSH_MSG = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/PollFDSRecrdDB", "WarrantyViewFlushCollection_msg", "ns7");
  public static final QName POLL_FDS_RECRD_DB_PARTNER_LINK_TYPE = new QName("http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/PollFDSRecrdDB", "PollFDSRecrdDB_plt", "ns7");

}
