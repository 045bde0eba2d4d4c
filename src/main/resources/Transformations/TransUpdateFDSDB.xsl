<?xml version="1.0" encoding="UTF-8"?>
<!-- The polled rows, with their fields, as the WarrantyViewFlushCollection part of InvUpdateFDSDB_IV. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:template match="*">
    <xsl:element name="top:{local-name()}" namespace="http://xmlns.oracle.com/pcbpel/adapter/db/top/UpdateFDSDB">
      <xsl:apply-templates/>
    </xsl:element>
  </xsl:template>
</xsl:stylesheet>
