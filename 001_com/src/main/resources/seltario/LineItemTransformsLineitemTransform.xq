(: LineItemTransforms.LineitemTransform: the acknowledgement line for one purchase-order line,
   carrying the line's data and the acknowledgement code. :)
declare namespace po = "http://www.openapplications.org/003_process_po_007";
declare namespace ack = "http://www.openapplications.org/004_acknowledge_po_008";

declare variable $poOrderLineDoc external;
declare variable $stringDoc external;

let $line := $poOrderLineDoc/po:POORDERLIN
return
<ack:ACKLINE>
  <ack:ACKCODE>{ string($stringDoc) }</ack:ACKCODE>
  <ack:LINENUM>{ data($line/po:LINENUM) }</ack:LINENUM>
  <ack:ITEM>{ data($line/po:ITEM) }</ack:ITEM>
  { for $d in $line/po:DESCRIPTN return <ack:DESCRIPTN>{ data($d) }</ack:DESCRIPTN> }
  { for $q in $line/po:QUANTITY return
    <ack:QUANTITY qualifier="{ $q/@qualifier }">
      <ack:VALUE>{ data($q/po:VALUE) }</ack:VALUE>
      <ack:UOM>{ data($q/po:UOM) }</ack:UOM>
    </ack:QUANTITY> }
  { for $a in $line/po:OPERAMT return
    <ack:OPERAMT qualifier="{ $a/@qualifier }">
      <ack:VALUE>{ data($a/po:VALUE) }</ack:VALUE>
      <ack:CURRENCY>{ data($a/po:CURRENCY) }</ack:CURRENCY>
    </ack:OPERAMT> }
</ack:ACKLINE>
