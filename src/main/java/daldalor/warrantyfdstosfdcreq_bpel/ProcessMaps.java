/*
 * Builds, in a BPELCubeMap, the runtime model of a BPEL process whose instances start when a
 * polled record collection arrives on the PollFDSRecrdDB partner link. Each block or node gets a
 * string id, a parent block id, and entry and exit tokens that name other ids, and these strings
 * alone wire the graph. A node's exit token names the next node, and the last child of a block
 * names the block itself. The process enters a try block whose main sequence receives the
 * collection, calls oraext:setFlowInstanceTitle with the first row's id, transforms the collection
 * and invokes WarrantyFDSToSFDCSVC. A catch-all block instead fills an error record, sends a
 * transformed form of it to CommonSFDCErrorLogService, sends a transformed collection to
 * UpdateFDSDB and terminates, with the received variable PollFDSDB_IV as the input both paths
 * share.
 */
package daldalor.warrantyfdstosfdcreq_bpel;

import com.collaxa.cube.CubeException;
import com.collaxa.cube.engine.ICubeContext;
import com.collaxa.cube.engine.ext.bpel.v1.BPELCubeMap;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELCatchAllBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELProcessBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELSequenceBlock;
import com.collaxa.cube.engine.ext.bpel.v1.blocks.BPELTryBlock;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1AssignNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1InvokeNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1ReceiveNode;
import com.collaxa.cube.engine.ext.bpel.v1.nodes.BPEL1TerminateNode;
import com.collaxa.cube.engine.types.bpel.CXAssignFromToOp;
import com.collaxa.cube.engine.types.bpel.CXFrom;
import com.collaxa.cube.engine.types.bpel.CXTo;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains the methods for building up the domain model map
 * for the process.
 */
class ProcessMaps
{
  /**
   * Entry point for building the map; it passes the same map and context unchanged to
   * addMaps$process$0, which adds all of the blocks and nodes, so callers only need this method.
   */
  static void addMaps$process( BPELCubeMap map, ICubeContext ctx )
    throws CubeException
  {
    addMaps$process$0( map, ctx );
  }

  /**
   * Adds the whole process graph to map in one pass: each element is created, given its id and
   * parent, registered with map.add and then configured. Parents are created before their
   * children, and elements are tied together only by the id strings passed to setId,
   * setParentBlockId and the token arrays, so renaming an id means changing every token and parent
   * reference that spells it.
   */
  static void addMaps$process$0( BPELCubeMap map, ICubeContext ctx )
    throws CubeException
  {
    // Create the process node
    //
    BPELProcessBlock bpProcessBlock = new BPELProcessBlock();
    // BpPrc0 is the root id: the try block and the catch-all block both name it as their parent,
    // and both list it in their exit tokens.
    bpProcessBlock.setId( "BpPrc0" );
    map.add( bpProcessBlock );


      bpProcessBlock.setLineNumber( 46 );
      // Within each sequence, a child's location extends its parent's by one letter, as with AE
      // for the main sequence, AEB for its second step, AEBA for that step's first copy and AEBAA
      // for that copy's source.
      bpProcessBlock.setLocation( "A" );
      bpProcessBlock.setName( "WarrantyFDSToSFDCReq_BPEL" );

      // The prefixes registered here resolve the qualified names in the XPath strings later in
      // this method: bpws for getVariableData, ns8 in the path into the received collection,
      // oraext and ora for the extension functions, and ns16 in every error-record query.
      // Remapping or dropping one of those five would break the expressions that use it. The empty
      // prefix and bpws are bound to the same namespace.
      bpProcessBlock.registerNSPrefix( "", "http://schemas.xmlsoap.org/ws/2003/03/business-process/" );

      bpProcessBlock.registerNSPrefix( "bpws", "http://schemas.xmlsoap.org/ws/2003/03/business-process/" );

      bpProcessBlock.registerNSPrefix( "bpel2", "http://docs.oasis-open.org/wsbpel/2.0/process/executable" );

      bpProcessBlock.registerNSPrefix( "xsd", "http://www.w3.org/2001/XMLSchema" );

      bpProcessBlock.registerNSPrefix( "ns2", "http://www.company.example/WarrantyFDSToSFDCCanonical/" );

      bpProcessBlock.registerNSPrefix( "ns1", "http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/FDSPollDBAdapter" );

      bpProcessBlock.registerNSPrefix( "xp20", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.Xpath20" );

      bpProcessBlock.registerNSPrefix( "ns4", "http://www.company.example/CompanyApp/CommonErrorHandler/CommonErrorHandler_BPEL" );

      bpProcessBlock.registerNSPrefix( "ns3", "http://xmlns.oracle.com/pcbpel/adapter/db/top/FDSPollDBAdapter" );

      bpProcessBlock.registerNSPrefix( "xsi", "http://www.w3.org/2001/XMLSchema-instance" );

      bpProcessBlock.registerNSPrefix( "ns6", "http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/PollFDSDataDB" );

      bpProcessBlock.registerNSPrefix( "ns5", "http://www.company.example/CompanyDevelopment/utility/CommonErrorHandler/xsd/V1" );

      // ns8 is the prefix the first copy of AssignSetTitle uses to reach WarrantyViewFlush rows
      // and their id, so it must stay registered under exactly this prefix.
      bpProcessBlock.registerNSPrefix( "ns8", "http://xmlns.oracle.com/pcbpel/adapter/db/top/PollFDSRecrdDB" );

      bpProcessBlock.registerNSPrefix( "ns7", "http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/PollFDSRecrdDB" );

      bpProcessBlock.registerNSPrefix( "ns13", "http://xmlns.oracle.com/pcbpel/adapter/db/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/UpdateFDSDB" );

      bpProcessBlock.registerNSPrefix( "ldap", "http://schemas.oracle.com/xpath/extension/ldap" );

      bpProcessBlock.registerNSPrefix( "ns9", "http://www.company.example/Verb/VerbCommonTypes/V1" );

      bpProcessBlock.registerNSPrefix( "ns12", "http://www.company.example/Noun/WarrantyFDSToSFDC/V1" );

      bpProcessBlock.registerNSPrefix( "ns11", "http://www.company.example/Common/WarrantyFDSToSFDCCommonTypes/V1" );

      bpProcessBlock.registerNSPrefix( "ns10", "http://www.company.example/BOD/ProcessWarratyFDSToSFDC/V1" );

      bpProcessBlock.registerNSPrefix( "client", "http://www.company.example/WarrantyRegistrationFDSToSFDC/WarrantyFDSToSFDCReq/WarrantyFDSToSFDCReq_BPEL" );

      // Each of the twelve target queries into CommErr is written with ns16, so the layout of the
      // error record depends on this binding.
      bpProcessBlock.registerNSPrefix( "ns16", "http://www.acme-energy.example/SOAUtilityServices/CommonSFDCErrorLogService/CommonSFDCErrorLogService_BPEL" );

      bpProcessBlock.registerNSPrefix( "dvm", "http://www.oracle.com/XSL/Transform/java/oracle.tip.dvm.LookupValue" );

      bpProcessBlock.registerNSPrefix( "ns15", "http://xmlns.oracle.com/testingapplication/CommonSFDCErrorLogService/CallCommSFDCErrMediator" );

      bpProcessBlock.registerNSPrefix( "ns14", "http://www.company.example/SOAUtilityServices/CommonLoggingService/CommonLoggingService_BPEL" );

      bpProcessBlock.registerNSPrefix( "oraext", "http://www.oracle.com/XSL/Transform/java/oracle.tip.pc.services.functions.ExtFunc" );

      bpProcessBlock.registerNSPrefix( "bpm", "http://xmlns.oracle.com/bpmn20/extensions" );

      bpProcessBlock.registerNSPrefix( "ora", "http://schemas.oracle.com/xpath/extension" );

      bpProcessBlock.registerNSPrefix( "xref", "http://www.oracle.com/XSL/Transform/java/oracle.tip.xref.xpath.XRefXPathFunctions" );

      bpProcessBlock.registerNSPrefix( "hwf", "http://xmlns.oracle.com/bpel/workflow/xpath" );

      bpProcessBlock.registerNSPrefix( "ids", "http://xmlns.oracle.com/bpel/services/IdentityService/xpath" );

      bpProcessBlock.registerNSPrefix( "bpelx", "http://schemas.oracle.com/bpel/extension" );

      bpProcessBlock.registerNSPrefix( "xdk", "http://schemas.oracle.com/bpel/extension/xpath/function/xdk" );

      // The process has a single entry token, so execution starts in the try block, and the
      // catch-all is reached only through that try.
      bpProcessBlock.setEntryTokensVA( new String[] {
        "BpTry0" } );
      bpProcessBlock.setMethodName( "process" );
      bpProcessBlock.setTransactionType( "not-supported" );


      // Create try track
      //
      BPELTryBlock bpTry0Block = new BPELTryBlock();
      bpTry0Block.setId( "BpTry0" );
      bpTry0Block.setParentBlockId( "BpPrc0" );
      map.add( bpTry0Block );



        bpTry0Block.setLineNumber( 46 );
        // The try can leave either to BpCAl0, through its catch transition, or back to BpPrc0 when
        // its body finishes; both tokens have to stay listed for both exits to exist.
        bpTry0Block.setExitTokensVA( new String[] {
          "BpCAl0",
          "BpPrc0" } );
        // The try's body is the main sequence, so the receive, both assigns and the final invoke
        // all run inside this try.
        bpTry0Block.setEntryTokensVA( new String[] {
          "BpSeq1" } );
        // No event handlers are attached, so the try holds only its sequence and its single catch
        // transition.
        bpTry0Block.setHasEventHandlers( false );

      // This is the only catch transition; it passes null for both of its first two arguments and
      // routes to BpCAl0, the catch-all block built further down, so no narrower handler is
      // matched before it.
      bpTry0Block.addCatchTransition( null, null, "BpCAl0" );


        // Create sequence track
        //
        BPELSequenceBlock bpSeq1Block = new BPELSequenceBlock();
        // BpSeq1 is the main path; its id appears in the exit token of BpInv2 and as the parent id
        // of each of its four steps.
        bpSeq1Block.setId( "BpSeq1" );
        bpSeq1Block.setParentBlockId( "BpTry0" );
        map.add( bpSeq1Block );



          bpSeq1Block.setLineNumber( 206 );
          bpSeq1Block.setLocation( "AE" );
          bpSeq1Block.setName( "main" );
          // When the sequence finishes, control returns to the try block, which then exits through
          // BpPrc0.
          bpSeq1Block.setExitTokensVA( new String[] {
            "BpTry0" } );
          // The first step is the receive, and the steps then run in the order their exit tokens
          // give: BpRcv0, BpAss3, BpAss4, BpInv2.
          bpSeq1Block.setEntryTokensVA( new String[] {
            "BpRcv0" } );


          // Create receive node
          //
          BPEL1ReceiveNode bpRcv0BPELNode = new BPEL1ReceiveNode();
          // Id numbers do not give the run order: this receive leads to BpAss3, while BpAss0 to
          // BpAss2 belong to the fault path.
          bpRcv0BPELNode.setId( "BpRcv0" );
          bpRcv0BPELNode.setParentBlockId( "BpSeq1" );
          map.add( bpRcv0BPELNode );



            bpRcv0BPELNode.setLineNumber( 210 );
            bpRcv0BPELNode.setLocation( "AEA" );
            bpRcv0BPELNode.setName( "receiveInput" );
            bpRcv0BPELNode.setExitTokensVA( new String[] {
              "BpAss3" } );
            // Because this receive creates the instance, each message on the receive operation
            // starts a new run of the process, and no step comes before it in the main sequence.
            bpRcv0BPELNode.setIsCreateInstance( true );
            bpRcv0BPELNode.setPartnerLinkName( "PollFDSRecrdDB" );
            bpRcv0BPELNode.setOperationName( "receive" );
            // PollFDSDB_IV holds the received collection. The main path reads it in BpAss3 and
            // BpAss4, and the fault path reads it in BpAss1 and BpAss2.
            bpRcv0BPELNode.setVariableName( "PollFDSDB_IV" );
            // The message and port types are taken from constants in BpelNames. They must agree
            // with the operation on the PollFDSRecrdDB partner link.
            bpRcv0BPELNode.setInputMessageType( BpelNames.POLL_FDS_DB_VIEW_FLUSH_MSG );
            bpRcv0BPELNode.setPortType( BpelNames.POLL_FDS_RECRD_DB_PORT_TYPE );
            bpRcv0BPELNode.setMyRole( "PollFDSRecrdDB_role" );
            // Marking the variable read-only matches how it is used: no copy in this method writes
            // PollFDSDB_IV, and it serves only as a source for XPath reads and XSL transforms.
            bpRcv0BPELNode.setIsVariableReadOnly( true );



          // Create assign node
          //
          BPEL1AssignNode assignNode = new BPEL1AssignNode();
          // BpAss3 runs right after the receive and is the only node that touches SetTitle.
          assignNode.setId( "BpAss3" );
          assignNode.setParentBlockId( "BpSeq1" );
          map.add( assignNode );



            assignNode.setLineNumber( 211 );
            assignNode.setLocation( "AEB" );
            assignNode.setName( "AssignSetTitle" );
            assignNode.setExitTokensVA( new String[] {
              "BpAss4" } );
            // SetTitle appears in no node after this one, which is why it can be listed for early
            // purge here; a later step that reads it would need it taken out of this list.
            assignNode.setEarlyPurgeVariables( new String[] {
              "SetTitle" } );

            // Create copy list
            //
            List setTitleCopies = new ArrayList( 2 );


              // Operation #1
              //
              CXAssignFromToOp copy51 = new CXAssignFromToOp();


              copy51.setLineNumber( 212 );
              copy51.setLocation( "AEBA" );
              // Each copy takes the assign node as its parent context, and so does its from part,
              // while each to part takes its own copy; every copy in this method follows that
              // pattern.
              copy51.setParentContext( assignNode );
              // Every copy in this method uses operation 0, ignore-missing false, insert-missing
              // 0, copy-QName false and non-contiguous target paths, so the copies differ only in
              // their expressions, parts, queries and variables.
              copy51.setOperation( 0 );

              // Create copy from
              //
              CXFrom from51 = new CXFrom();

              from51.setLineNumber( 213 );
              from51.setLocation( "AEBAA" );
              // Reads only the id of the first WarrantyViewFlush row. If the collection holds rows
              // with ids 42 and 43, SetTitle receives 42, and the second row's id does not reach
              // the title.
              from51.setExpression( "bpws:getVariableData('PollFDSDB_IV','WarrantyViewFlushCollection','/ns8:WarrantyViewFlushCollection/ns8:WarrantyViewFlush[1]/ns8:id')" );
              from51.setExpressionLanguageURI( "xpath" );
              from51.setParentContext( assignNode );
              copy51.setFrom( from51 );


              // Missing source data is not ignored, so this copy needs the received collection to
              // have a first row with an id; a fault raised here happens inside the try and goes
              // to the catch-all.
              copy51.setIgnoreMissingFromData( false );
              copy51.setInsertMissingToData( 0 );
              copy51.setCopyQName( false );
              // Create copy to
              //
              CXTo to51 = new CXTo();

              to51.setLineNumber( 214 );
              to51.setLocation( "AEBAB" );
              // The whole of SetTitle is the target, with no part or query, so the id replaces
              // whatever it held.
              to51.setVariable( "SetTitle" );
              to51.setContiguousXPath( false );
              copy51.setTo( to51 );
              to51.setParentContext( copy51 );



              setTitleCopies.add( copy51 );

              // Operation #2
              //
              CXAssignFromToOp copy52 = new CXAssignFromToOp();


              copy52.setLineNumber( 216 );
              copy52.setLocation( "AEBB" );
              copy52.setParentContext( assignNode );
              copy52.setOperation( 0 );

              // Create copy from
              //
              CXFrom from52 = new CXFrom();

              from52.setLineNumber( 217 );
              from52.setLocation( "AEBBA" );
              // This copy must run after copy51 because it reads SetTitle back. With an id of 42,
              // it passes FDSIDReq:42 to oraext:setFlowInstanceTitle, and the function's result is
              // then written over SetTitle. Swapping the two copies would read SetTitle before the
              // id is in it.
              from52.setExpression( "oraext:setFlowInstanceTitle(concat('FDSIDReq:',bpws:getVariableData('SetTitle')))" );
              from52.setExpressionLanguageURI( "xpath" );
              from52.setParentContext( assignNode );
              copy52.setFrom( from52 );


              copy52.setIgnoreMissingFromData( false );
              copy52.setInsertMissingToData( 0 );
              copy52.setCopyQName( false );
              // Create copy to
              //
              CXTo to52 = new CXTo();

              to52.setLineNumber( 218 );
              to52.setLocation( "AEBBB" );
              to52.setVariable( "SetTitle" );
              to52.setContiguousXPath( false );
              copy52.setTo( to52 );
              to52.setParentContext( copy52 );



              setTitleCopies.add( copy52 );
              // setOperations is called before assignNode is rebound to the next node, so the list
              // lands on BpAss3; that node is already in the map and stays there after the
              // rebinding.
              assignNode.setOperations( setTitleCopies );



          // Create assign node
          //
          assignNode = new BPEL1AssignNode();
          // BpAss4 builds the outbound request for the main path's invoke.
          assignNode.setId( "BpAss4" );
          assignNode.setParentBlockId( "BpSeq1" );
          map.add( assignNode );



            assignNode.setLineNumber( 224 );
            assignNode.setLocation( "AEC" );
            assignNode.setName( "TransWrrantyFDSToSFDCSvc" );
            // Leads straight to the invoke that sends the transformed request.
            assignNode.setExitTokensVA( new String[] {
              "BpInv2" } );

            // Create copy list
            //
            List transWarrantyCopies = new ArrayList( 1 );


              // Operation #1
              //
              CXAssignFromToOp copy53 = new CXAssignFromToOp();


              copy53.setLineNumber( 228 );
              copy53.setLocation( "AECB" );
              copy53.setParentContext( assignNode );
              copy53.setOperation( 0 );

              // Create copy from
              //
              CXFrom from53 = new CXFrom();

              from53.setLineNumber( 229 );
              from53.setLocation( "AECBA" );
              // Runs TransWarrantyFDSToSFDCSvc.xsl over the entire received collection. Unlike the
              // title, which uses only the first row, the stylesheet is given every row.
              from53.setExpression( "ora:doXSLTransformForDoc('Transformations/TransWarrantyFDSToSFDCSvc.xsl', $PollFDSDB_IV.WarrantyViewFlushCollection)" );
              from53.setExpressionLanguageURI( "xpath" );
              from53.setParentContext( assignNode );
              copy53.setFrom( from53 );


              copy53.setIgnoreMissingFromData( false );
              copy53.setInsertMissingToData( 0 );
              copy53.setCopyQName( false );
              // Create copy to
              //
              CXTo to53 = new CXTo();

              to53.setLineNumber( 230 );
              to53.setLocation( "AECBB" );
              // The result replaces the parameters part of InvWarrantyFDSToSFDCSVC_IV, the
              // variable BpInv2 sends, so this part name has to exist in that invoke's input
              // message type.
              to53.setPart( "parameters" );
              to53.setVariable( "InvWarrantyFDSToSFDCSVC_IV" );
              to53.setContiguousXPath( false );
              copy53.setTo( to53 );
              to53.setParentContext( copy53 );



              transWarrantyCopies.add( copy53 );
              assignNode.setOperations( transWarrantyCopies );



          // Create invoke node
          //
          BPEL1InvokeNode invokeNode = new BPEL1InvokeNode();
          // BpInv2 is the last step of the main path.
          invokeNode.setId( "BpInv2" );
          invokeNode.setParentBlockId( "BpSeq1" );
          map.add( invokeNode );



            invokeNode.setLineNumber( 238 );
            invokeNode.setLocation( "AED" );
            invokeNode.setName( "InvWarrantyFDSToSFDCSVC" );
            // Its exit token returns to BpSeq1, after which the sequence exits to the try and the
            // try exits to the process.
            invokeNode.setExitTokensVA( new String[] {
              "BpSeq1" } );
            // Both variables are named by no node after this invoke, which is why they can be
            // listed for early purge once it completes.
            invokeNode.setEarlyPurgeVariables( new String[] {
              "InvWarrantyFDSToSFDCSVC_IV",
              "InvWarrantyFDSToSFDCSVC_OV" } );
            invokeNode.setPartnerLinkName( "WarrantyFDSToSFDCSVC" );
            invokeNode.setOperationName( "WarrantyFDSToSFDC" );
            invokeNode.setInputVariableName( "InvWarrantyFDSToSFDCSVC_IV" );
            invokeNode.setInputMessageType( BpelNames.WARRANTY_FDS_TO_SFDC_REQUEST_MSG_TYPE );
            // Setting an output variable and message type makes this a request-response invoke, so
            // the main path waits for the reply before the sequence ends.
            invokeNode.setOutputVariableName( "InvWarrantyFDSToSFDCSVC_OV" );
            invokeNode.setOutputMessageType( BpelNames.WARRANTY_FDS_TO_SFDC_RESPONSE_MSG_TYPE );



      // Create catch all block
      //
      BPELCatchAllBlock bpCAl0Block = new BPELCatchAllBlock();
      bpCAl0Block.setId( "BpCAl0" );
      // The catch-all block is parented by the process rather than the try, and it is the target
      // of the try's exit token BpCAl0.
      bpCAl0Block.setParentBlockId( "BpPrc0" );
      map.add( bpCAl0Block );



        bpCAl0Block.setLineNumber( 102 );
        bpCAl0Block.setLocation( "ADA" );
        // This exit to BpPrc0 would follow the end of BpSeq0, but BpSeq0 ends with a terminate
        // node, so the fault path ends the instance at BpTer0 instead.
        bpCAl0Block.setExitTokensVA( new String[] {
          "BpPrc0" } );
        // The handler's only content is the fault sequence BpSeq0.
        bpCAl0Block.setEntryTokensVA( new String[] {
          "BpSeq0" } );


        // Create sequence track
        //
        BPELSequenceBlock bpSeq0Block = new BPELSequenceBlock();
        // BpSeq0 is the fault path; its six steps run BpAss0, BpAss1, BpInv0, BpAss2, BpInv1 and
        // BpTer0, each naming the next in its exit token.
        bpSeq0Block.setId( "BpSeq0" );
        bpSeq0Block.setParentBlockId( "BpCAl0" );
        map.add( bpSeq0Block );



          bpSeq0Block.setLineNumber( 103 );
          bpSeq0Block.setLocation( "ADAA" );
          bpSeq0Block.setName( "Sequence2" );
          bpSeq0Block.setExitTokensVA( new String[] {
            "BpCAl0" } );
          bpSeq0Block.setEntryTokensVA( new String[] {
            "BpAss0" } );


          // Create assign node
          //
          assignNode = new BPEL1AssignNode();
          assignNode.setId( "BpAss0" );
          assignNode.setParentBlockId( "BpSeq0" );
          map.add( assignNode );



            assignNode.setLineNumber( 104 );
            assignNode.setLocation( "ADAAA" );
            // Fills CommErr, the error record, field by field before BpAss1 hands it to the
            // stylesheet.
            assignNode.setName( "AsgnCommonErrorHandler" );
            assignNode.setExitTokensVA( new String[] {
              "BpAss1" } );

            // Create copy list
            //
            List commonErrorHandlerCopies = new ArrayList( 12 );


              // Operation #1
              //
              CXAssignFromToOp copy54 = new CXAssignFromToOp();


              copy54.setLineNumber( 105 );
              copy54.setLocation( "ADAAAA" );
              copy54.setParentContext( assignNode );
              copy54.setOperation( 0 );

              // Create copy from
              //
              CXFrom from54 = new CXFrom();

              from54.setLineNumber( 106 );
              from54.setLocation( "ADAAAAA" );
              // The composite instance id is written first, under InstanceNumber.
              from54.setExpression( "ora:getCompositeInstanceId()" );
              from54.setExpressionLanguageURI( "xpath" );
              from54.setParentContext( assignNode );
              copy54.setFrom( from54 );


              copy54.setIgnoreMissingFromData( false );
              copy54.setInsertMissingToData( 0 );
              copy54.setCopyQName( false );
              // Create copy to
              //
              CXTo to54 = new CXTo();

              to54.setLineNumber( 108 );
              to54.setLocation( "ADAAAAB" );
              to54.setPart( "request" );
              // All twelve targets sit in the request part of CommErr under
              // /ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails, so moving that
              // element means changing each query.
              to54.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:InstanceNumber" );
              to54.setVariable( "CommErr" );
              to54.setContiguousXPath( false );
              copy54.setTo( to54 );
              to54.setParentContext( copy54 );



              commonErrorHandlerCopies.add( copy54 );

              // Operation #2
              //
              CXAssignFromToOp copy55 = new CXAssignFromToOp();


              copy55.setLineNumber( 110 );
              copy55.setLocation( "ADAAAB" );
              copy55.setParentContext( assignNode );
              copy55.setOperation( 0 );

              // Create copy from
              //
              CXFrom from55 = new CXFrom();

              from55.setLineNumber( 111 );
              from55.setLocation( "ADAAABA" );
              // ProcessName is read from the preference of that name, not from the name
              // WarrantyFDSToSFDCReq_BPEL set on BpPrc0.
              from55.setExpression( "ora:getPreference(\"ProcessName\")" );
              from55.setExpressionLanguageURI( "xpath" );
              from55.setParentContext( assignNode );
              copy55.setFrom( from55 );


              copy55.setIgnoreMissingFromData( false );
              copy55.setInsertMissingToData( 0 );
              copy55.setCopyQName( false );
              // Create copy to
              //
              CXTo to55 = new CXTo();

              to55.setLineNumber( 113 );
              to55.setLocation( "ADAAABB" );
              to55.setPart( "request" );
              to55.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:ProcessName" );
              to55.setVariable( "CommErr" );
              to55.setContiguousXPath( false );
              copy55.setTo( to55 );
              to55.setParentContext( copy55 );



              commonErrorHandlerCopies.add( copy55 );

              // Operation #3
              //
              CXAssignFromToOp copy56 = new CXAssignFromToOp();


              copy56.setLineNumber( 115 );
              copy56.setLocation( "ADAAAC" );
              copy56.setParentContext( assignNode );
              copy56.setOperation( 0 );

              // Create copy from
              //
              CXFrom from56 = new CXFrom();

              from56.setLineNumber( 116 );
              from56.setLocation( "ADAAACA" );
              from56.setExpression( "ora:getPreference(\"Severity\")" );
              from56.setExpressionLanguageURI( "xpath" );
              from56.setParentContext( assignNode );
              copy56.setFrom( from56 );


              copy56.setIgnoreMissingFromData( false );
              copy56.setInsertMissingToData( 0 );
              copy56.setCopyQName( false );
              // Create copy to
              //
              CXTo to56 = new CXTo();

              to56.setLineNumber( 118 );
              to56.setLocation( "ADAAACB" );
              to56.setPart( "request" );
              to56.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:Severity" );
              to56.setVariable( "CommErr" );
              to56.setContiguousXPath( false );
              copy56.setTo( to56 );
              to56.setParentContext( copy56 );



              commonErrorHandlerCopies.add( copy56 );

              // Operation #4
              //
              CXAssignFromToOp copy57 = new CXAssignFromToOp();


              copy57.setLineNumber( 120 );
              copy57.setLocation( "ADAAAD" );
              copy57.setParentContext( assignNode );
              copy57.setOperation( 0 );

              // Create copy from
              //
              CXFrom from57 = new CXFrom();

              from57.setLineNumber( 121 );
              from57.setLocation( "ADAAADA" );
              from57.setExpression( "ora:getPreference(\"InterfaceNumber\")" );
              from57.setExpressionLanguageURI( "xpath" );
              from57.setParentContext( assignNode );
              copy57.setFrom( from57 );


              copy57.setIgnoreMissingFromData( false );
              copy57.setInsertMissingToData( 0 );
              copy57.setCopyQName( false );
              // Create copy to
              //
              CXTo to57 = new CXTo();

              to57.setLineNumber( 123 );
              to57.setLocation( "ADAAADB" );
              to57.setPart( "request" );
              to57.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:InterfaceNumber" );
              to57.setVariable( "CommErr" );
              to57.setContiguousXPath( false );
              copy57.setTo( to57 );
              to57.setParentContext( copy57 );



              commonErrorHandlerCopies.add( copy57 );

              // Operation #5
              //
              CXAssignFromToOp copy58 = new CXAssignFromToOp();


              copy58.setLineNumber( 125 );
              copy58.setLocation( "ADAAAE" );
              copy58.setParentContext( assignNode );
              copy58.setOperation( 0 );

              // Create copy from
              //
              CXFrom from58 = new CXFrom();

              from58.setLineNumber( 126 );
              from58.setLocation( "ADAAAEA" );
              // FaultCode is read from a preference like the other configured fields, while the
              // Fault group's other two fields are filled from the caught fault by the next two
              // copies.
              from58.setExpression( "ora:getPreference(\"FaultCode\")" );
              from58.setExpressionLanguageURI( "xpath" );
              from58.setParentContext( assignNode );
              copy58.setFrom( from58 );


              copy58.setIgnoreMissingFromData( false );
              copy58.setInsertMissingToData( 0 );
              copy58.setCopyQName( false );
              // Create copy to
              //
              CXTo to58 = new CXTo();

              to58.setLineNumber( 128 );
              to58.setLocation( "ADAAAEB" );
              to58.setPart( "request" );
              // Unlike the other fields, the three fault fields sit one level deeper, under a
              // Fault element.
              to58.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:Fault/ns16:FaultCode" );
              to58.setVariable( "CommErr" );
              to58.setContiguousXPath( false );
              copy58.setTo( to58 );
              to58.setParentContext( copy58 );



              commonErrorHandlerCopies.add( copy58 );

              // Operation #6
              //
              CXAssignFromToOp copy59 = new CXAssignFromToOp();


              copy59.setLineNumber( 130 );
              copy59.setLocation( "ADAAAF" );
              copy59.setParentContext( assignNode );
              copy59.setOperation( 0 );

              // Create copy from
              //
              CXFrom from59 = new CXFrom();

              from59.setLineNumber( 131 );
              from59.setLocation( "ADAAAFA" );
              // getFaultAsString fills FaultDescription, giving the record a text form of the
              // fault the catch-all caught.
              from59.setExpression( "ora:getFaultAsString()" );
              from59.setExpressionLanguageURI( "xpath" );
              from59.setParentContext( assignNode );
              copy59.setFrom( from59 );


              copy59.setIgnoreMissingFromData( false );
              copy59.setInsertMissingToData( 0 );
              copy59.setCopyQName( false );
              // Create copy to
              //
              CXTo to59 = new CXTo();

              to59.setLineNumber( 133 );
              to59.setLocation( "ADAAAFB" );
              to59.setPart( "request" );
              to59.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:Fault/ns16:FaultDescription" );
              to59.setVariable( "CommErr" );
              to59.setContiguousXPath( false );
              copy59.setTo( to59 );
              to59.setParentContext( copy59 );



              commonErrorHandlerCopies.add( copy59 );

              // Operation #7
              //
              CXAssignFromToOp copy60 = new CXAssignFromToOp();


              copy60.setLineNumber( 135 );
              copy60.setLocation( "ADAAAG" );
              copy60.setParentContext( assignNode );
              copy60.setOperation( 0 );

              // Create copy from
              //
              CXFrom from60 = new CXFrom();

              from60.setLineNumber( 136 );
              from60.setLocation( "ADAAAGA" );
              // getFaultName is written to FaultMessage; together with FaultDescription, it is one
              // of only two fields taken from the fault itself.
              from60.setExpression( "ora:getFaultName()" );
              from60.setExpressionLanguageURI( "xpath" );
              from60.setParentContext( assignNode );
              copy60.setFrom( from60 );


              copy60.setIgnoreMissingFromData( false );
              copy60.setInsertMissingToData( 0 );
              copy60.setCopyQName( false );
              // Create copy to
              //
              CXTo to60 = new CXTo();

              to60.setLineNumber( 138 );
              to60.setLocation( "ADAAAGB" );
              to60.setPart( "request" );
              to60.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:Fault/ns16:FaultMessage" );
              to60.setVariable( "CommErr" );
              to60.setContiguousXPath( false );
              copy60.setTo( to60 );
              to60.setParentContext( copy60 );



              commonErrorHandlerCopies.add( copy60 );

              // Operation #8
              //
              CXAssignFromToOp copy61 = new CXAssignFromToOp();


              copy61.setLineNumber( 140 );
              copy61.setLocation( "ADAAAH" );
              copy61.setParentContext( assignNode );
              copy61.setOperation( 0 );

              // Create copy from
              //
              CXFrom from61 = new CXFrom();

              from61.setLineNumber( 141 );
              from61.setLocation( "ADAAAHA" );
              from61.setExpression( "ora:getPreference(\"CorrectiveAction\")" );
              from61.setExpressionLanguageURI( "xpath" );
              from61.setParentContext( assignNode );
              copy61.setFrom( from61 );


              copy61.setIgnoreMissingFromData( false );
              copy61.setInsertMissingToData( 0 );
              copy61.setCopyQName( false );
              // Create copy to
              //
              CXTo to61 = new CXTo();

              to61.setLineNumber( 143 );
              to61.setLocation( "ADAAAHB" );
              to61.setPart( "request" );
              to61.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:CorrectiveAction" );
              to61.setVariable( "CommErr" );
              to61.setContiguousXPath( false );
              copy61.setTo( to61 );
              to61.setParentContext( copy61 );



              commonErrorHandlerCopies.add( copy61 );

              // Operation #9
              //
              CXAssignFromToOp copy62 = new CXAssignFromToOp();


              copy62.setLineNumber( 145 );
              copy62.setLocation( "ADAAAI" );
              copy62.setParentContext( assignNode );
              copy62.setOperation( 0 );

              // Create copy from
              //
              CXFrom from62 = new CXFrom();

              from62.setLineNumber( 146 );
              from62.setLocation( "ADAAAIA" );
              from62.setExpression( "ora:getPreference(\"bOpenServiceTicket\")" );
              from62.setExpressionLanguageURI( "xpath" );
              from62.setParentContext( assignNode );
              copy62.setFrom( from62 );


              copy62.setIgnoreMissingFromData( false );
              copy62.setInsertMissingToData( 0 );
              copy62.setCopyQName( false );
              // Create copy to
              //
              CXTo to62 = new CXTo();

              to62.setLineNumber( 148 );
              to62.setLocation( "ADAAAIB" );
              to62.setPart( "request" );
              to62.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:bOpenServiceTicket" );
              to62.setVariable( "CommErr" );
              to62.setContiguousXPath( false );
              copy62.setTo( to62 );
              to62.setParentContext( copy62 );



              commonErrorHandlerCopies.add( copy62 );

              // Operation #10
              //
              CXAssignFromToOp copy63 = new CXAssignFromToOp();


              copy63.setLineNumber( 150 );
              copy63.setLocation( "ADAAAJ" );
              copy63.setParentContext( assignNode );
              copy63.setOperation( 0 );

              // Create copy from
              //
              CXFrom from63 = new CXFrom();

              from63.setLineNumber( 151 );
              from63.setLocation( "ADAAAJA" );
              from63.setExpression( "ora:getPreference(\"FaultSystemName\")" );
              from63.setExpressionLanguageURI( "xpath" );
              from63.setParentContext( assignNode );
              copy63.setFrom( from63 );


              copy63.setIgnoreMissingFromData( false );
              copy63.setInsertMissingToData( 0 );
              copy63.setCopyQName( false );
              // Create copy to
              //
              CXTo to63 = new CXTo();

              to63.setLineNumber( 153 );
              to63.setLocation( "ADAAAJB" );
              to63.setPart( "request" );
              to63.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:FaultSystemName" );
              to63.setVariable( "CommErr" );
              to63.setContiguousXPath( false );
              copy63.setTo( to63 );
              to63.setParentContext( copy63 );



              commonErrorHandlerCopies.add( copy63 );

              // Operation #11
              //
              CXAssignFromToOp copy64 = new CXAssignFromToOp();


              copy64.setLineNumber( 155 );
              copy64.setLocation( "ADAAAK" );
              copy64.setParentContext( assignNode );
              copy64.setOperation( 0 );

              // Create copy from
              //
              CXFrom from64 = new CXFrom();

              from64.setLineNumber( 156 );
              from64.setLocation( "ADAAAKA" );
              from64.setExpression( "ora:getPreference(\"InterfaceName\")" );
              from64.setExpressionLanguageURI( "xpath" );
              from64.setParentContext( assignNode );
              copy64.setFrom( from64 );


              copy64.setIgnoreMissingFromData( false );
              copy64.setInsertMissingToData( 0 );
              copy64.setCopyQName( false );
              // Create copy to
              //
              CXTo to64 = new CXTo();

              to64.setLineNumber( 158 );
              to64.setLocation( "ADAAAKB" );
              to64.setPart( "request" );
              to64.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:InterfaceName" );
              to64.setVariable( "CommErr" );
              to64.setContiguousXPath( false );
              copy64.setTo( to64 );
              to64.setParentContext( copy64 );



              commonErrorHandlerCopies.add( copy64 );

              // Operation #12
              //
              CXAssignFromToOp copy65 = new CXAssignFromToOp();


              copy65.setLineNumber( 160 );
              copy65.setLocation( "ADAAAL" );
              copy65.setParentContext( assignNode );
              copy65.setOperation( 0 );

              // Create copy from
              //
              CXFrom from65 = new CXFrom();

              from65.setLineNumber( 161 );
              from65.setLocation( "ADAAALA" );
              from65.setExpression( "ora:getPreference(\"SendEmail\")" );
              from65.setExpressionLanguageURI( "xpath" );
              from65.setParentContext( assignNode );
              copy65.setFrom( from65 );


              copy65.setIgnoreMissingFromData( false );
              copy65.setInsertMissingToData( 0 );
              copy65.setCopyQName( false );
              // Create copy to
              //
              CXTo to65 = new CXTo();

              to65.setLineNumber( 163 );
              to65.setLocation( "ADAAALB" );
              to65.setPart( "request" );
              to65.setQuery( "/ns16:CommonSFDCErrorLog/ns16:CommonErrorHandlerInputDetails/ns16:SendEmail" );
              to65.setVariable( "CommErr" );
              to65.setContiguousXPath( false );
              copy65.setTo( to65 );
              to65.setParentContext( copy65 );



              commonErrorHandlerCopies.add( copy65 );
              // As with BpAss3, the list is attached before assignNode is rebound to BpAss1.
              assignNode.setOperations( commonErrorHandlerCopies );



          // Create assign node
          //
          assignNode = new BPEL1AssignNode();
          // BpAss1 turns the filled error record and the received collection into the log
          // service's request.
          assignNode.setId( "BpAss1" );
          assignNode.setParentBlockId( "BpSeq0" );
          map.add( assignNode );



            assignNode.setLineNumber( 166 );
            assignNode.setLocation( "ADAAB" );
            assignNode.setName( "TransformErrLogParms" );
            assignNode.setExitTokensVA( new String[] {
              "BpInv0" } );
            // CommErr is named by no node after this assign, which is why it is purged here; its
            // content lives on only in the transform's output.
            assignNode.setEarlyPurgeVariables( new String[] {
              "CommErr" } );

            // Create copy list
            //
            List transformErrLogParmsCopies = new ArrayList( 1 );


              // Operation #1
              //
              CXAssignFromToOp copy66 = new CXAssignFromToOp();


              copy66.setLineNumber( 170 );
              copy66.setLocation( "ADAABB" );
              copy66.setParentContext( assignNode );
              copy66.setOperation( 0 );

              // Create copy from
              //
              CXFrom from66 = new CXFrom();

              from66.setLineNumber( 171 );
              from66.setLocation( "ADAABBA" );
              // Runs TransformErrLogParms.xsl on the received collection and passes
              // $CommErr.request to the stylesheet as the parameter named CommErr.request. This is
              // why BpAss0 must finish filling CommErr before this step. The result replaces the
              // request part of InvCommonSFDCErrorLogService_IV.
              from66.setExpression( "ora:doXSLTransformForDoc('Transformations/TransformErrLogParms.xsl', $PollFDSDB_IV.WarrantyViewFlushCollection, 'CommErr.request', $CommErr.request)" );
              from66.setExpressionLanguageURI( "xpath" );
              from66.setParentContext( assignNode );
              copy66.setFrom( from66 );


              copy66.setIgnoreMissingFromData( false );
              copy66.setInsertMissingToData( 0 );
              copy66.setCopyQName( false );
              // Create copy to
              //
              CXTo to66 = new CXTo();

              to66.setLineNumber( 173 );
              to66.setLocation( "ADAABBB" );
              to66.setPart( "request" );
              to66.setVariable( "InvCommonSFDCErrorLogService_IV" );
              to66.setContiguousXPath( false );
              copy66.setTo( to66 );
              to66.setParentContext( copy66 );



              transformErrLogParmsCopies.add( copy66 );
              assignNode.setOperations( transformErrLogParmsCopies );



          // Create invoke node
          //
          invokeNode = new BPEL1InvokeNode();
          // BpInv0 sends the error log request.
          invokeNode.setId( "BpInv0" );
          invokeNode.setParentBlockId( "BpSeq0" );
          map.add( invokeNode );



            invokeNode.setLineNumber( 180 );
            invokeNode.setLocation( "ADAAC" );
            invokeNode.setName( "InvCommonSFDCErrorLogService" );
            // Only an input variable is set, so this is a one-way invoke, and the fault path moves
            // on to BpAss2 without waiting for a reply.
            invokeNode.setExitTokensVA( new String[] {
              "BpAss2" } );
            // InvCommonSFDCErrorLogService_IV has no reader after this invoke, which is why it can
            // be purged once the call is made.
            invokeNode.setEarlyPurgeVariables( new String[] {
              "InvCommonSFDCErrorLogService_IV" } );
            invokeNode.setPartnerLinkName( "CommonSFDCErrorLogService" );
            invokeNode.setOperationName( "execute" );
            invokeNode.setInputVariableName( "InvCommonSFDCErrorLogService_IV" );
            invokeNode.setInputMessageType( BpelNames.REQUEST_MESSAGE_MSG_TYPE );



          // Create assign node
          //
          assignNode = new BPEL1AssignNode();
          // BpAss2 prepares the UpdateFDSDB request from the received collection.
          assignNode.setId( "BpAss2" );
          assignNode.setParentBlockId( "BpSeq0" );
          map.add( assignNode );



            assignNode.setLineNumber( 181 );
            assignNode.setLocation( "ADAAD" );
            assignNode.setName( "TransUpdateFDSDB" );
            assignNode.setExitTokensVA( new String[] {
              "BpInv1" } );
            // This assign is the last reader of PollFDSDB_IV on the fault path, which is why it is
            // purged here.
            assignNode.setEarlyPurgeVariables( new String[] {
              "PollFDSDB_IV" } );

            // Create copy list
            //
            List transUpdateFDSDBCopies = new ArrayList( 1 );


              // Operation #1
              //
              CXAssignFromToOp copy67 = new CXAssignFromToOp();


              copy67.setLineNumber( 185 );
              copy67.setLocation( "ADAADB" );
              copy67.setParentContext( assignNode );
              copy67.setOperation( 0 );

              // Create copy from
              //
              CXFrom from67 = new CXFrom();

              from67.setLineNumber( 186 );
              from67.setLocation( "ADAADBA" );
              // Builds the update request from the same received collection the main path used, so
              // the fault path still sends the polled rows to UpdateFDSDB after a fault.
              from67.setExpression( "ora:doXSLTransformForDoc('Transformations/TransUpdateFDSDB.xsl', $PollFDSDB_IV.WarrantyViewFlushCollection)" );
              from67.setExpressionLanguageURI( "xpath" );
              from67.setParentContext( assignNode );
              copy67.setFrom( from67 );


              copy67.setIgnoreMissingFromData( false );
              copy67.setInsertMissingToData( 0 );
              copy67.setCopyQName( false );
              // Create copy to
              //
              CXTo to67 = new CXTo();

              to67.setLineNumber( 188 );
              to67.setLocation( "ADAADBB" );
              // The target part is named WarrantyViewFlushCollection, the same part name the
              // received message uses in PollFDSDB_IV.
              to67.setPart( "WarrantyViewFlushCollection" );
              to67.setVariable( "InvUpdateFDSDB_IV" );
              to67.setContiguousXPath( false );
              copy67.setTo( to67 );
              to67.setParentContext( copy67 );



              transUpdateFDSDBCopies.add( copy67 );
              assignNode.setOperations( transUpdateFDSDBCopies );



          // Create invoke node
          //
          invokeNode = new BPEL1InvokeNode();
          // BpInv1 is the last call on the fault path.
          invokeNode.setId( "BpInv1" );
          invokeNode.setParentBlockId( "BpSeq0" );
          map.add( invokeNode );



            invokeNode.setLineNumber( 194 );
            invokeNode.setLocation( "ADAAE" );
            invokeNode.setName( "InvUpdateFDSDB" );
            // The step after the update is the terminate node.
            invokeNode.setExitTokensVA( new String[] {
              "BpTer0" } );
            // InvUpdateFDSDB_IV is read by no later node, so this invoke is its last use.
            invokeNode.setEarlyPurgeVariables( new String[] {
              "InvUpdateFDSDB_IV" } );
            invokeNode.setPartnerLinkName( "UpdateFDSDB" );
            invokeNode.setOperationName( "update" );
            invokeNode.setInputVariableName( "InvUpdateFDSDB_IV" );
            invokeNode.setInputMessageType( BpelNames.UPDATE_FDS_DB_VIEW_FLUSH_MSG );



          // Create terminate node
          //
          BPEL1TerminateNode terminateNode = new BPEL1TerminateNode();
          // BpTer0 is the final node of the fault sequence.
          terminateNode.setId( "BpTer0" );
          terminateNode.setParentBlockId( "BpSeq0" );
          map.add( terminateNode );



            terminateNode.setLineNumber( 195 );
            terminateNode.setLocation( "ADAAF" );
            terminateNode.setName( "Terminate" );
            // The exit token back to BpSeq0 completes the chain, but terminate ends the instance,
            // so after a fault the catch-all does not return through BpCAl0 to BpPrc0.
            terminateNode.setExitTokensVA( new String[] {
              "BpSeq0" } );




  }

}
