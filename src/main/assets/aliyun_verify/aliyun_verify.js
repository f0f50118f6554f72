// Stand-in for the captcha service's script: the button is the check. It hands back
// "sessionId,sig,token,scene", the token made of the app key the page was loaded with (yzmKey1)
// and a nonce of its own, which the stand-in server takes once.
function verified(scene) {
    var key = new URLSearchParams(location.search).get("yzmKey1");
    var nonce = Date.now().toString(36) + Math.random().toString(36).substring(2, 10);
    location.href = "jstonative://onVerificationSuccess?" + [nonce, "pass", key + "-" + nonce, scene].join(",");
}
