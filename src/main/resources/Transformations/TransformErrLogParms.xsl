<?xml version="1.0" encoding="UTF-8"?>
<!-- The error details that the catch-all filled in CommErr, as the "request" part of
     InvCommonSFDCErrorLogService_IV. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:top="http://xmlns.oracle.com/pcbpel/adapter/db/top/PollFDSRecrdDB"
                xmlns:inp1="http://www.acme-energy.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL"
                exclude-result-prefixes="top">
  <xsl:param name="CommErr.request"/>
  <xsl:template match="top:WarrantyViewFlushCollection">
    <inp1:CommonSFDCErrorLog>
      <xsl:copy-of select="$CommErr.request/inp1:CommonErrorHandlerInputDetails"/>
    </inp1:CommonSFDCErrorLog>
  </xsl:template>
</xsl:stylesheet>
