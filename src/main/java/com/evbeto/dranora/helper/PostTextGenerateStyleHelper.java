package com.evbeto.dranora.helper;

public class PostTextGenerateStyleHelper {
}
