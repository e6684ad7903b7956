CREATE TABLE model (id INTEGER PRIMARY KEY, uid TEXT, name TEXT, artis_id INTEGER, thumb_id TEXT, description TEXT);
INSERT INTO model VALUES (1, 'anna-berg', 'Anna Berg', 1, 'anna', '[{"key":"Country","value":"Norway"},{"key":"Height","value":"5''7""}]');
INSERT INTO model VALUES (2, 'lena-moor', 'Lena Moor', 2, 'lena', '[{"key":"Country","value":"Ireland"}]');
INSERT INTO model VALUES (3, 'mira-sol', 'Mira Sol', 3, 'mira', '[{"key":"Country","value":"Spain"}]');
