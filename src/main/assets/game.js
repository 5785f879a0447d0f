// Placeholder for the game pages: no game is rebuilt. The page shows the game's name, lets a person
// start and end a round, and talks to the app through its webCtrl bridge (the training calls are
// ignored by the game screen).
var startTime = 0, hits = 0;

function now() { return String(Math.floor(Date.now() / 1000)); }

function show(text) { document.getElementById('state').textContent = text; }

// app -> page
function app_start(x) { show('开始'); }
function valid_hits(arg) { hits++; show('有效收缩 ' + hits); }
function power_off() { show('请放松'); }
function app_score_list(json) { show('成绩 ' + JSON.stringify(json)); }

// page -> app
function startGame() {
    startTime = now(); hits = 0;
    webCtrl.game_start();
    webCtrl.game_frame(startTime, 1);
    webCtrl.shrinkVoice();
}

function endGame() {
    webCtrl.stop_power();
    webCtrl.game_finish(startTime, now(), String(hits));
    webCtrl.relaxVoice();
}

function nextGame() { webCtrl.next_game(); }
function trainFinish() { webCtrl.train_finish(); }
function back() { webCtrl.finish(); }

// the app takes the resting pressure as the page opens, so the device's readings start at once
webCtrl.start_power();
