-- Sample master data for the start: one cloud C01, location 1, head-office org 01, org 01.
INSERT INTO APP.UOM VALUES ('NOS', 'Numbers', 1), ('KG', 'Kilogram', 2), ('LTR', 'Litre', 3);
INSERT INTO APP.ITM_GRP VALUES ('C01', 1, '01', 'G1', 'Raw material', NULL), ('C01', 1, '01', 'G2', 'Metals', 'G1'),
    ('C01', 1, '01', 'G3', 'Steel', 'G2'), ('C01', 1, '01', 'G4', 'Coatings', 'G1');
INSERT INTO APP.ITM VALUES ('C01', 1, '01', '01', 'ITM01', 'Steel rod 12 mm', 'G3', 'NOS', 'N'),
    ('C01', 1, '01', '01', 'ITM02', 'Primer paint', 'G4', 'LTR', 'N'),
    ('C01', 1, '01', '01', 'ITM03', 'Scrap steel', 'G2', 'KG', 'Y');
INSERT INTO APP.ITM_ATT VALUES ('C01', 1, '01', 'ITM01', 'R', 1, 'Grade Fe500'), ('C01', 1, '01', 'ITM01', 'R', 2, 'Length 6 m');
INSERT INTO APP.EO VALUES ('C01', 1, '01', '01', 5001, 'Acme Metals'), ('C01', 1, '01', '01', 5002, 'Bright Coatings');
INSERT INTO APP.PRICE_POLICY VALUES ('C01', 1, '01', '01', 5001, 'ITM01', 'PO', 12.5);
