CREATE TABLE videos (id INTEGER PRIMARY KEY, video_id INTEGER, title TEXT, thumb TEXT, trailer TEXT, date TEXT, site INTEGER, duration TEXT, description TEXT, artis TEXT);
INSERT INTO videos VALUES (1, 101, 'Morning at the fjord', 'http://127.0.0.1:8787/img/v101.png', 'http://127.0.0.1:8787/media/101-trailer.mp4', '2024-03-01', 1, '12:30', 'A walk along the water at dawn.', '[1]');
INSERT INTO videos VALUES (2, 102, 'City by night', 'http://127.0.0.1:8787/img/v102.png', 'http://127.0.0.1:8787/media/102-trailer.mp4', '2024-03-08', 2, '18:05', 'Lights over the harbour.', '[2]');
INSERT INTO videos VALUES (3, 103, 'Valley picnic', 'http://127.0.0.1:8787/img/v103.png', 'http://127.0.0.1:8787/media/103-trailer.mp4', '2024-03-15', 3, '09:45', 'Lunch in the green valley.', '[1]|[3]');
INSERT INTO videos VALUES (4, 104, 'Fjord sunset', 'http://127.0.0.1:8787/img/v104.png', 'http://127.0.0.1:8787/media/104-trailer.mp4', '2024-03-22', 1, '15:10', 'The same fjord in the evening.', '[3]');
INSERT INTO videos VALUES (5, 105, 'Harbour market', 'http://127.0.0.1:8787/img/v105.png', 'http://127.0.0.1:8787/media/105-trailer.mp4', '2024-03-29', 2, '11:20', 'Stalls along the quay.', '[2]|[1]');
