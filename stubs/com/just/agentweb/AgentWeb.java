package com.just.agentweb;

/** Stand-in for AgentWeb, which the JS bridges only hold; no member of it is used. */
public class AgentWeb {
}
