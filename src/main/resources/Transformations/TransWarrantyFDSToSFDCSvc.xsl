<?xml version="1.0" encoding="UTF-8"?>
<!-- The polled rows, with their fields, as the "parameters" part of InvWarrantyFDSToSFDCSVC_IV. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns:top="http://xmlns.oracle.com/pcbpel/adapter/db/top/PollFDSRecrdDB"
                xmlns:WL5G3N1="http://www.acme-energy.example/BOD/ProcessWarratyFDSToSFDC/V1"
                exclude-result-prefixes="top">
  <xsl:template match="top:WarrantyViewFlushCollection">
    <WL5G3N1:ProcessWarrantyFDSToSFDC>
      <xsl:apply-templates select="top:WarrantyViewFlush"/>
    </WL5G3N1:ProcessWarrantyFDSToSFDC>
  </xsl:template>
  <xsl:template match="*">
    <xsl:element name="WL5G3N1:{local-name()}" namespace="http://www.acme-energy.example/BOD/ProcessWarratyFDSToSFDC/V1">
      <xsl:apply-templates/>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
