-- Master data of the tests: cloud C01, location 1, head-office org 01, orgs 01 and 02.
INSERT INTO APP.UOM VALUES ('NOS', 'Numbers', 1), ('KG', 'Kilogram', 2);
INSERT INTO APP.ITM_GRP VALUES ('C01', 1, '01', 'G1', 'Stores', NULL), ('C01', 1, '01', 'G2', 'Fasteners', 'G1'),
    ('C01', 1, '01', 'G3', 'Bolts', 'G2');
INSERT INTO APP.ITM VALUES ('C01', 1, '01', '01', 'ITM01', 'Hex bolt M8', 'G3', 'NOS', 'N'),
    ('C01', 1, '01', '01', 'ITM02', 'Washer M8', 'G2', 'NOS', 'Y'),
    ('C01', 1, '01', '01', 'ITM03', 'Copper wire', 'G9', 'KG', NULL),
    ('C01', 1, '01', '02', 'ITM04', 'Bearing 6204', 'G1', 'NOS', 'N'),
    ('C01', 2, '01', '01', 'ITM05', 'Gear oil', 'G1', 'NOS', 'N');
INSERT INTO APP.ITM_ATT VALUES ('C01', 1, '01', 'ITM01', 'R', 1, 'Zinc plated'), ('C01', 1, '01', 'ITM01', 'R', 2, 'Grade 8.8'),
    ('C01', 1, '01', 'ITM01', 'S', 1, 'Box of 100');
INSERT INTO APP.EO VALUES ('C01', 1, '01', '01', 5001, 'Acme Metals'), ('C01', 1, '01', '01', 5002, 'Fast Fixings'),
    ('C01', 1, '01', '02', 5003, 'North Bearings'), ('C01', 2, '01', '01', 5004, 'South Oils');
INSERT INTO APP.PRICE_POLICY VALUES ('C01', 1, '01', '01', 5001, 'ITM01', 'PO', 10.25),
    ('C01', 1, '01', '01', 5002, 'ITM02', 'PO', 0);
INSERT INTO APP.TNC VALUES (1, 7, 'Payment within 30 days'), (2, 7, 'Advance payment'), (1, 8, 'Delivery at works');
INSERT INTO APP.PORT VALUES ('INMAA', 'Chennai', 1), ('INNSA', 'Nhava Sheva', 1), ('DEHAM', 'Hamburg', 2);
INSERT INTO APP.COA VALUES ('C01', 1, '01', 101, '01', 'Purchases', 'G'), ('C01', 1, '01', 102, '02', 'Freight inward', 'G'),
    ('C01', 1, '01', 201, NULL, 'Input tax', 'T'), ('C01', 2, '01', 202, NULL, 'Input tax south', 'T');
INSERT INTO APP.TAX_RULE VALUES (1, 'Goods tax 18'), (2, 'Goods tax 5');
INSERT INTO APP.TAX_TYPE VALUES (1, 'Central'), (2, 'State');
INSERT INTO APP.DISC_TYPE VALUES ('P', 'Percent'), ('A', 'Amount');
INSERT INTO APP.WH VALUES ('C01', 1, '01', 'WH1', 'Main stores');
INSERT INTO APP.WH_ADDS VALUES ('WH1', 'A1', 'Gate 2, Main stores');
INSERT INTO APP.DLV_MODE VALUES (1, 'Road'), (2, 'Sea');
INSERT INTO APP.WF VALUES ('C01', 1, '01', 101, 'WF-PO');
INSERT INTO APP.WF_USR VALUES ('WF-PO', 42, 2, DATE '2026-01-01', DATE '2026-12-31'),
    ('WF-PO', 43, 1, DATE '2020-01-01', DATE '2021-12-31');
