CREATE TABLE site (id INTEGER PRIMARY KEY, uid TEXT, name TEXT, site_id INTEGER);
INSERT INTO site VALUES (1, 'north-view', 'North View', 1);
INSERT INTO site VALUES (2, 'harbour-lights', 'Harbour Lights', 2);
INSERT INTO site VALUES (3, 'green-valley', 'Green Valley', 3);
