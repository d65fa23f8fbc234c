/*
 * Registers account handlers on the shared Backend. The public token handler stores a copy of the
 * request fields as the session map under a random 32-hex-digit token, and the other handlers read
 * and write that map by the request's "token" header: "account" is set on login, "selection" lists
 * the ids an ambiguous e-mail login may pick from, and "verified_email" lets a password change go
 * through without the current password. So a token has to be issued first, and an e-mail OTP has
 * to be verified before that kind of password change. OTPs are six digits, kept in pendingOtps by
 * mobile number, by lower-cased e-mail or by "delete:" plus the account id. Their texts are
 * appended to backend.outbox.
 */
package backend;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Part of the backend stand-in: the start of the app. The auto-login token, login by mobile
 * (OTP) and by e-mail and password against the accounts held, and the e-mail OTP that activates an
 * account or lets its password be reset. Registration, the own profile (view, edit, change password)
 * and the deletion of the account with an OTP sent to its mobile number.
 */
final class LoginEndpoints {
    /** The oldest app version the backend still serves; older ones are told to update. */
    static final String MIN_VERSION = "2.1.0";

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    /** OTPs sent and not yet used, by mobile number or e-mail address. */
    private final Map<String, String> pendingOtps = new ConcurrentHashMap<>();
    /** The states a user can pick at sign-up and in the profile, by id. */
    private final Map<Integer, String> states = new LinkedHashMap<>();

    private LoginEndpoints(Backend backend) {
        this.backend = backend;
    }

    static void register(Backend backend) {
        LoginEndpoints login = new LoginEndpoints(backend);
        backend.registerPublic("users/autologinotp", login::token);
        backend.register("users/login", login::login);
        backend.register("users/checkemail", login::checkEmail);
        backend.register("users/verifyemailotp", login::verifyEmailOtp);
        backend.register("users/changepassword", login::changePassword);
        login.states.put(1, "Gujarat");
        login.states.put(2, "Maharashtra");
        login.states.put(3, "Rajasthan");
        backend.register("users/statelist", login::stateList);
        backend.register("users/signup", login::signUp);
        backend.register("users/profile", login::profile);
        backend.register("users/updateprofile", login::updateProfile);
        backend.register("users/deletecomment", login::deleteAccount);
    }

    /** Issues the session token; an app older than MIN_VERSION gets flag "0" and no token. */
    private Backend.Reply token(Backend.Request request) {
        Map<String, Object> result = new LinkedHashMap<>();
        if (compareVersions(request.field("version"), MIN_VERSION) < 0) {
            result.put("token", "");
            result.put("flag", "0");
            result.put("msg", "A new version of the app is available. Please update to continue.");
            return Backend.Reply.ok("Update required", result);
        }
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder token = new StringBuilder();
        for (byte b : bytes) {
            token.append(String.format("%02x", b & 0xff));
        }
        backend.tokens.put(token.toString(), new ConcurrentHashMap<>(request.fields));
        result.put("token", token.toString());
        result.put("flag", "1");
        result.put("msg", "");
        return Backend.Reply.ok("Token generated", result).with("token", token.toString());
    }

    private Backend.Reply login(Backend.Request request) {
        Map<String, String> session = backend.tokens.get(request.header("token"));
        String mobile = request.field("mobile");
        String email = request.field("email");
        if ("1".equals(request.field("verify_otp"))) {
            String expected = pendingOtps.get(mobile);
            Account account = byMobile(mobile);
            if (account == null || expected == null || !expected.equals(request.field("login_otp"))) {
                return Backend.Reply.error("The OTP you entered is incorrect.");
            }
            pendingOtps.remove(mobile);
            return loggedIn(account, session);
        }
        if ("1".equals(request.field("login_with_otp"))) {
            Account account = byMobile(mobile);
            if (account == null) {
                return Backend.Reply.of("new_user", "No account is registered with this mobile number. Please sign up.");
            }
            String otp = String.format("%06d", random.nextInt(1_000_000));
            pendingOtps.put(mobile, otp);
            backend.outbox.add(mobile + ": " + otp + " is your login OTP.");
            return Backend.Reply.ok("An OTP has been sent to your mobile number.", null);
        }
        if (!mobile.isEmpty()) {
            // Automatic re-login of a saved mobile number: only on a token issued for it.
            Account account = byMobile(mobile);
            if (account == null || !"1".equals(request.field("auto_login_otp"))
                    || !"1".equals(session.get("auto_login_otp"))) {
                return Backend.Reply.error("Please log in again.");
            }
            return loggedIn(account, session);
        }
        String accountId = request.field("login_user_id");
        if (email.isEmpty() && !accountId.isEmpty()) {
            // The account picked after an e-mail login that matched several accounts.
            String allowed = session.get("selection");
            Account account = backend.accounts.get(parseId(accountId));
            if (allowed == null || account == null || !("," + allowed + ",").contains("," + account.id + ",")) {
                return Backend.Reply.error("Please log in again.");
            }
            return loggedIn(account, session);
        }
        List<Account> matches = new ArrayList<>();
        for (Account account : backend.accounts.values()) {
            if (account.email.equalsIgnoreCase(email)) {
                matches.add(account);
            }
        }
        if (matches.isEmpty()) {
            return Backend.Reply.error("No account is registered with this e-mail address.");
        }
        matches.removeIf(account -> !account.password.equals(request.field("pass")));
        if (matches.isEmpty()) {
            return Backend.Reply.error("The password you entered is incorrect.");
        }
        for (Account account : matches) {
            if (String.valueOf(account.id).equals(accountId)) {
                return loggedIn(account, session);
            }
        }
        if (matches.size() == 1) {
            return loggedIn(matches.get(0), session);
        }
        StringBuilder ids = new StringBuilder();
        List<Map<String, Object>> choices = new ArrayList<>();
        for (Account account : matches) {
            ids.append(ids.length() == 0 ? "" : ",").append(account.id);
            Map<String, Object> choice = new LinkedHashMap<>();
            choice.put("id", account.id);
            choice.put("text", account.name + (account.installer ? " (installer)" : " (customer)"));
            choices.add(choice);
        }
        session.put("selection", ids.toString());
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("is_user_selection", true);
        result.put("arrUserselection", choices);
        return Backend.Reply.ok("Select the account to log in with.", result);
    }

    /** Forgot password: an OTP goes to a registered address. */
    private Backend.Reply checkEmail(Backend.Request request) {
        String email = request.field("email");
        for (Account account : backend.accounts.values()) {
            if (account.email.equalsIgnoreCase(email)) {
                sendEmailOtp(account.email, "password reset");
                return Backend.Reply.ok("An OTP has been sent to your e-mail address.", null);
            }
        }
        return Backend.Reply.error("No account is registered with this e-mail address.");
    }

    /**
     * The session remembers the account; an account not yet active gets an OTP by e-mail to activate
     * it. A customer connected with an installer (SupportEndpoints) is told so, and gets that installer's
     * company logo as an installer gets his own (the company profile's, CompanyEndpoints).
     */
    private Backend.Reply loggedIn(Account account, Map<String, String> session) {
        session.put("account", String.valueOf(account.id));
        if (account.activeStatus == 0) {
            sendEmailOtp(account.email, "account activation");
        }
        Map<String, Object> data = account.loginData();
        data.put("is_connected", backend.support.connections.containsKey(account.id) ? 1 : 0);
        Integer company = account.installer ? (Integer) account.id : backend.support.connections.get(account.id);
        data.put("installer_company_logo", backend.company.profiles.getOrDefault(String.valueOf(company), Map.of()).getOrDefault("logo", ""));
        return Backend.Reply.ok("Login successful.", data).with("active_status", account.activeStatus);
    }

    private void sendEmailOtp(String email, String purpose) {
        String otp = String.format("%06d", random.nextInt(1_000_000));
        pendingOtps.put(email.toLowerCase(), otp);
        backend.outbox.add(email + ": " + otp + " is your " + purpose + " OTP.");
    }

    /** The OTP sent to an address: activates its accounts and lets this session set a new password. */
    private Backend.Reply verifyEmailOtp(Backend.Request request) {
        String email = request.field("email").toLowerCase();
        String expected = pendingOtps.get(email);
        if (expected == null || !expected.equals(request.field("otp"))) {
            return Backend.Reply.error("The OTP you entered is incorrect.");
        }
        pendingOtps.remove(email);
        for (Account account : backend.accounts.values()) {
            if (account.email.equalsIgnoreCase(email)) {
                account.activeStatus = 1;
            }
        }
        backend.tokens.get(request.header("token")).put("verified_email", email);
        return Backend.Reply.ok("Your e-mail address is verified.", null);
    }

    /** With "pass": the logged-in account's password must match; without it, after an e-mail OTP check. */
    private Backend.Reply changePassword(Backend.Request request) {
        Map<String, String> session = backend.tokens.get(request.header("token"));
        String newPassword = request.field("new_pass");
        if (newPassword.isEmpty()) {
            return Backend.Reply.error("Please enter the new password.");
        }
        List<Account> targets = new ArrayList<>();
        if (request.fields.containsKey("pass")) {
            Account account = sessionAccount(request);
            if (account == null || !account.password.equals(request.field("pass"))) {
                return Backend.Reply.error("The current password is incorrect.");
            }
            targets.add(account);
        } else {
            String email = session.get("verified_email");
            for (Account account : backend.accounts.values()) {
                if (email != null && account.email.equalsIgnoreCase(email)) {
                    targets.add(account);
                }
            }
            if (targets.isEmpty()) {
                return Backend.Reply.error("Please verify your e-mail address first.");
            }
            session.remove("verified_email");
        }
        for (Account account : targets) {
            account.password = newPassword;
        }
        return Backend.Reply.ok("Your password has been changed.", null);
    }

    private Backend.Reply stateList(Backend.Request request) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map.Entry<Integer, String> state : states.entrySet()) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", state.getKey());
            row.put("text", state.getValue());
            rows.add(row);
        }
        return Backend.Reply.ok("", rows);
    }

    /** A new account, not active until the OTP sent to its e-mail address comes back. */
    private synchronized Backend.Reply signUp(Backend.Request request) {
        String email = request.field("email");
        String mobile = request.field("mobile");
        String stateName = states.get(parseId(request.field("state")));
        if (request.field("name").isEmpty() || email.isEmpty() || mobile.isEmpty() || request.field("pass").isEmpty()) {
            return Backend.Reply.error("Please fill in all the fields.");
        }
        if (stateName == null) {
            return Backend.Reply.error("Please select your state.");
        }
        for (Account account : backend.accounts.values()) {
            if (account.email.equalsIgnoreCase(email)) {
                return Backend.Reply.error("An account with this e-mail address already exists.");
            }
            if (account.mobile.equals(mobile)) {
                return Backend.Reply.error("An account with this mobile number already exists.");
            }
        }
        int id = 1;
        for (int used : backend.accounts.keySet()) {
            id = Math.max(id, used + 1);
        }
        Account account = new Account(id, request.field("name"), email, mobile, request.field("pass"), false);
        account.activeStatus = 0;
        account.stateId = request.field("state");
        account.stateName = stateName;
        backend.accounts.put(id, account);
        sendEmailOtp(email, "account activation");
        return Backend.Reply.ok("You are registered. An OTP has been sent to your e-mail address.", null);
    }

    /** The account this session logged in with, or null. */
    private Account sessionAccount(Backend.Request request) {
        return backend.accounts.get(backend.accountId(request.header("token")));
    }

    /** The own profile, under the keys of the app's UserProfile. */
    private Backend.Reply profile(Backend.Request request) {
        Account account = sessionAccount(request);
        if (account == null) {
            return Backend.Reply.error("Please log in again.");
        }
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("name", account.name);
        result.put("email", account.email);
        result.put("mobile", account.mobile);
        result.put("state", account.stateId);
        result.put("statename", account.stateName);
        result.put("designation", account.designation);
        return Backend.Reply.ok("", result);
    }

    private synchronized Backend.Reply updateProfile(Backend.Request request) {
        Account account = sessionAccount(request);
        if (account == null || !String.valueOf(account.id).equals(request.field("cus_id"))) {
            return Backend.Reply.error("Please log in again.");
        }
        String mobile = request.field("mobile");
        for (Account other : backend.accounts.values()) {
            if (other != account && other.mobile.equals(mobile)) {
                return Backend.Reply.error("An account with this mobile number already exists.");
            }
        }
        account.name = request.field("name");
        account.mobile = mobile;
        account.designation = request.field("designation");
        String stateName = states.get(parseId(request.field("state")));
        if (stateName != null) {
            account.stateId = request.field("state");
            account.stateName = stateName;
        }
        return Backend.Reply.ok("Your profile has been updated.", null).with("active_status", account.activeStatus);
    }

    /**
     * Deleting the own account: with the reason ("delete_comment") an OTP goes to the account's
     * mobile number; with "delete_otp" as well, a matching OTP deletes the account.
     */
    private synchronized Backend.Reply deleteAccount(Backend.Request request) {
        Account account = sessionAccount(request);
        if (account == null) {
            return Backend.Reply.error("Please log in again.");
        }
        if (request.field("delete_comment").isEmpty()) {
            return Backend.Reply.error("Please tell us why you are deleting your account.");
        }
        String key = "delete:" + account.id;
        if (!request.fields.containsKey("delete_otp")) {
            String otp = String.format("%06d", random.nextInt(1_000_000));
            pendingOtps.put(key, otp);
            backend.outbox.add(account.mobile + ": " + otp + " is your account deletion OTP.");
            return Backend.Reply.ok("An OTP has been sent to your mobile number.", null);
        }
        String expected = pendingOtps.get(key);
        if (expected == null || !expected.equals(request.field("delete_otp"))) {
            return Backend.Reply.error("The OTP you entered is incorrect.");
        }
        pendingOtps.remove(key);
        backend.accounts.remove(account.id);
        backend.tokens.get(request.header("token")).remove("account");
        return Backend.Reply.ok("Your account has been deleted.", null);
    }

    private Account byMobile(String mobile) {
        for (Account account : backend.accounts.values()) {
            if (account.mobile.equals(mobile)) {
                return account;
            }
        }
        return null;
    }

    private static int parseId(String id) {
        try {
            return Integer.parseInt(id.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseId(x[i]) : 0;
            int q = i < y.length ? parseId(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}
